/*
 * Tests build a fresh gui before each case and dispose of it afterwards. They reach its private
 * components, and the xml object it holds, through the reflective get by field name. click presses
 * only buttons placed directly on the page panel at index 0 of the content pane, while tick and
 * type act on named fields. The switch tests check which fields each choice enables, the
 * round-trip tests check that Next and Prev keep input, and the run tests check files under
 * jobs\<job> in the working folder.
 */
package gardetra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * Drives the wizard as a user would: the real buttons of each form, with the listeners gui gives
 * them. Runs with target/ as the working folder, where the job files land.
 */
class guiTest {

	private gui g;

	@BeforeEach
	void open() throws Exception {
		g = new gui();
	}

	@AfterEach
	void close() {
		g.dispose();
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String name) throws Exception {
		Field f = gui.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(g);
	}

	private xml settings() throws Exception {
		// Returns the xml object held in gui's field current at this moment, so tests read it
		// after the click that should update it.
		return get("current");
	}

	/** Clicks the button of that text on the page now shown. */
	private void click(String text) {
		// Only direct children of the shown page are searched, so a button nested in a sub-panel
		// is not found; the first button whose text matches is pressed.
		for (Component c : ((JPanel) g.getContentPane().getComponent(0)).getComponents())
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
				((AbstractButton) c).doClick();
				return;
			}
		fail("no button " + text);
	}

	/** Clicks a radio button or check box held in the named field. */
	private void tick(String name) throws Exception {
		// doClick fires the listeners as a real press would. A check box toggles, so ticking it
		// twice clears it, while a radio button stays selected.
		this.<AbstractButton>get(name).doClick();
	}

	private void type(String name, String text) throws Exception {
		// setText changes only the text; the tests read its effect after a later Next, Prev or
		// Run.
		this.<JTextField>get(name).setText(text);
	}

	private String text(String name) throws Exception {
		return this.<JTextField>get(name).getText();
	}

	private void enabled(boolean on, String... names) throws Exception {
		for (String name : names)
			assertEquals(on, this.<JComponent>get(name).isEnabled(), name);
	}

	private void toForm(int form) {
		click("New Job");
		for (int i = 1; i < form; i++)
			click("Next");
	}

	/** Names a job, writes its log file and runs it from form 7, leaving the log view shown. */
	private Path run(String job) throws Exception {
		click("New Job");
		type("jobnameValue", job);
		for (int i = 1; i < 7; i++)
			click("Next");
		// Files.writeString creates the file but not its folder, so the job folder must already
		// exist here, before Run is clicked.
		Path log = Path.of(".\\jobs\\" + job + "\\" + job + ".log");
		Files.writeString(log, "started\n");
		click("Run");
		return log;
	}

	@Test
	void newJobShowsForm1() throws Exception {
		click("New Job");
		assertEquals(1, (int) get("page"));
		assertEquals(this.<JPanel>get("f1"), g.getContentPane().getComponent(0));
	}

	@Test
	void form1Switches() throws Exception {
		click("New Job");
		tick("orgYeast");
		// Typing an organism name must select the Other radio button, even after yeast was ticked.
		type("orgOtherValue", "worm");
		assertTrue(this.<AbstractButton>get("orgOther").isSelected());
		tick("netCoexp");
		enabled(true, "netNumtopValue");
		tick("netOther");
		enabled(false, "netNumtopValue");
		tick("netIntmap");
		enabled(true, "netIntmapFile", "netIntmapFileBrowse");
		tick("netIntmap");
		enabled(false, "netIntmapFile", "netIntmapFileBrowse");
	}

	/** The rules that forms 2, 3 and 4 share, for the fields named with prefix p. */
	private void motifForm(String p) throws Exception {
		// Expects the form freshly shown with its section off.
		enabled(false, p + "File", p + "Filter", p + "SrandValue", p + "Fastcomp");
		tick(p + "Yes");
		enabled(true, p + "File", p + "FileBrowse", p + "Filter", p + "SrandValue", p + "Fastcomp");
		enabled(false, p + "Include", p + "FastSeqFile");
		tick(p + "Filter");
		enabled(true, p + "Include", p + "Exclude", p + "Homolog");
		enabled(false, p + "InclFile", p + "ExclFile", p + "EvalValue");
		tick(p + "Include");
		tick(p + "Homolog");
		enabled(true, p + "InclFile", p + "InclFileBrowse", p + "EvalValue", p + "MincovValue", p + "MinidValue");
		tick(p + "No");
		enabled(false, p + "File", p + "FileBrowse", p + "Filter", p + "Include", p + "InclFile", p + "EvalValue",
				p + "SrandValue", p + "Fastcomp");
		// Ticking No and then Yes must restore the fields of options still ticked. Filter, Include
		// and Homolog stay ticked, so their file and E-value come back, while the exclude file
		// stays off because Exclude was never ticked.
		tick(p + "Yes");
		enabled(true, p + "InclFile", p + "EvalValue", p + "Exclude");
		enabled(false, p + "ExclFile");
		// Unticking Filter must disable every option beneath it, even though Include and Homolog
		// remain ticked.
		tick(p + "Filter");
		enabled(false, p + "Include", p + "InclFile", p + "InclFileBrowse", p + "Homolog", p + "EvalValue");
		tick(p + "Fastcomp");
		enabled(true, p + "FastSeqFile", p + "FastOrthoFileBrowse", p + "FastShuffleValue");
		tick(p + "Fastcomp");
		enabled(false, p + "FastSeqFile", p + "FastOrthoFileBrowse", p + "FastShuffleValue");
	}

	@Test
	void form2Switches() throws Exception {
		toForm(2);
		motifForm("dm");
		enabled(false, "dmFepShuffleValue");
		tick("dmFepcom");
		enabled(true, "dmFepShuffleValue");
	}

	@Test
	void forms3And4Switches() throws Exception {
		toForm(3);
		// u5 is checked on form 3, then Next moves to form 4 for u3; the last Next goes to form 5,
		// which is not checked.
		for (String p : new String[] { "u5", "u3" }) {
			motifForm(p);
			tick(p + "Compareace");
			enabled(true, p + "CompJasparFile", p + "CompJasparFileBrowse", p + "CompCutoffValue");
			tick(p + "No");
			// Turning the section off must also disable the CompareACE fields and the length
			// fields that only UTR forms have.
			enabled(false, p + "CompJasparFile", p + "CompCutoffValue", p + "MaxlenValue", p + "CutafterValue");
			click("Next");
		}
	}

	@Test
	void form5Switches() throws Exception {
		toForm(5);
		tick("geneYes");
		enabled(true, "geneInclude", "geneExclude");
		enabled(false, "geneInclFile");
		tick("geneInclude");
		enabled(true, "geneInclFile", "geneInclFileBrowse");
		tick("geneNo");
		enabled(false, "geneInclude", "geneInclFile", "geneExclude");
		tick("otherYes");
		enabled(true, "otherFile", "otherFileBrowse", "otherMethodValue");
		tick("codonYes");
		enabled(true, "codonFile", "codonMinaaValue");
		// The method field stays disabled while codons or phylogenetic profiles are on, even after
		// otherYes is ticked again.
		enabled(false, "otherMethodValue");
		tick("codonNo");
		enabled(false, "codonFile", "codonMinaaValue");
		tick("phyloYes");
		enabled(true, "phyloFile", "phyloMaxevalValue", "phyloNumevalValue", "phyloDevalValue");
		tick("otherYes");
		enabled(false, "otherMethodValue");
		tick("phyloNo");
		enabled(false, "phyloFile", "phyloMaxevalValue");
		tick("otherNo");
		enabled(false, "otherFile", "otherMethodValue");
	}

	@Test
	void form6Switches() throws Exception {
		toForm(6);
		tick("clustYes");
		enabled(true, "clustFile", "clustNameFileBrowse", "clustCutoffValue", "clustBonferroni");
		// Categories and overlap are switched separately; turning categories on leaves the overlap
		// cutoff disabled.
		enabled(false, "overCutoffValue");
		tick("clustNo");
		enabled(false, "clustFile", "clustNameFileBrowse", "clustCutoffValue", "clustBonferroni");
		tick("overYes");
		enabled(true, "overCutoffValue", "overBonferroni");
		tick("overNo");
		enabled(false, "overCutoffValue", "overBonferroni");
	}

	@Test
	void form6KeepsOverlapApartFromCategories() throws Exception {
		toForm(6);
		tick("overYes");
		// The round trip must restore the overlap choice on its own, leaving categories unchosen
		// and the overlap cutoff usable.
		click("Next");
		click("Prev");
		assertTrue(this.<AbstractButton>get("overYes").isSelected());
		assertFalse(this.<AbstractButton>get("clustYes").isSelected());
		enabled(true, "overCutoffValue");
	}

	@Test
	void form7Switches() throws Exception {
		toForm(7);
		tick("piYes");
		enabled(true, "piGstd", "piXvalFoldValue", "piXvalNumValue", "piCutoffValue");
		enabled(false, "piGstdFile");
		tick("piGstd");
		enabled(true, "piGstdFile", "piGstdFileBrowse");
		tick("piNo");
		enabled(false, "piGstd", "piGstdFile", "piGstdFileBrowse", "piXvalFoldValue", "piCutoffValue");
	}

	@Test
	void nextAndPrevKeepWhatWasEntered() throws Exception {
		click("New Job");
		type("jobnameValue", "keep");
		click("Next");
		tick("dmYes");
		tick("dmFilter");
		type("dmFile", "proteins.fa");
		type("dmSrandValue", "7");
		type("dmEvalValue", " 0.001 ");
		click("Next");
		click("Prev");
		assertEquals("proteins.fa", text("dmFile"));
		assertEquals("7", text("dmSrandValue"));
		// The typed " 0.001 " comes back as "0.001", so the field is expected to be refilled from
		// the parsed value.
		assertEquals("0.001", text("dmEvalValue"));
		assertTrue(this.<AbstractButton>get("dmFilter").isSelected());
		// abc fails toInt, so after the round trip the field shows the earlier 7 again.
		type("dmSrandValue", "abc");
		click("Next");
		click("Prev");
		assertEquals("7", text("dmSrandValue"));
		click("Prev");
		assertEquals("keep", text("jobnameValue"));
	}

	@Test
	void browsePutsThePathInItsOwnField() throws Exception {
		click("New Job");
		int seen = 0;
		for (int form = 1; form <= 7; form++) {
			for (Field f : gui.class.getDeclaredFields()) {
				String name = f.getName();
				// Skips Browse fields that are null or sit on another page; here get returns
				// Object, so the null check needs no cast.
				if (!name.endsWith("Browse") || get(name) == null
						|| this.<Component>get(name).getParent() != g.getContentPane().getComponent(0))
					continue;
				// The first action listener must be gui's browse handler, and setPath must fill
				// the field named by dropping Browse, as dmInclFileBrowse fills dmInclFile.
				gui.browse listener = (gui.browse) this.<AbstractButton>get(name).getActionListeners()[0];
				String field = name.substring(0, name.length() - "Browse".length());
				listener.setPath("/data/" + field);
				assertEquals("/data/" + field, text(field));
				seen++;
			}
			if (form == 1) {
				click("Next");
				// netCoexp was never ticked, so netFile lands in network_other_file, and the
				// interaction map path is kept although its check box was not ticked.
				assertEquals("/data/netFile", settings().network_other_file);
				assertEquals("/data/netIntmapFile", settings().network_int_map_file);
			} else if (form < 7)
				click("Next");
		}
		assertEquals(28, seen);
	}

	@Test
	void runWritesTheJobAndShowsItsLog() throws Exception {
		click("New Job");
		type("jobnameValue", "runjob");
		tick("netCoexp");
		// The name holds &, < and >, so the check below also proves the XML round trip escapes
		// them.
		type("netFile", "a&b<c>.txt");
		type("netNumtopValue", "25");
		click("Next");
		tick("dmYes");
		click("Next");
		type("u5SeedlenValue", "8");
		click("Next");
		tick("u3Yes");
		click("Next");
		type("phyloMaxevalValue", "1e-5");
		click("Next");
		tick("overYes");
		click("Next");
		tick("piYes");
		type("piCutoffValue", "2.5");
		// The log is written before Run so the log view has known content to show.
		Files.writeString(Path.of(".\\jobs\\runjob\\runjob.log"), "line one\n");
		click("Run");

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(".\\jobs\\runjob\\runjob.xml"));
		// Doubles come back in Java's form, so 1e-5 is expected as 1.0E-5; clusters was never
		// ticked and stays false.
		String[][] expected = { { "job", "runjob" }, { "network_coexp", "true" },
				{ "network_coexp_file", "a&b<c>.txt" }, { "network_coexp_num_top", "25" }, { "dm", "true" },
				{ "u5_seed_length", "8" }, { "utr3", "true" }, { "phylo_max_eval", "1.0E-5" }, { "overlap", "true" },
				{ "clusters", "false" }, { "pi", "true" }, { "pi_cutoff", "2.5" } };
		for (String[] setting : expected)
			assertEquals(setting[1], doc.getElementsByTagName(setting[0]).item(0).getTextContent(), setting[0]);
		String bat = Files.readString(Path.of(".\\jobs\\runjob\\gui.bat"));
		// Only the start and end of the batch line are fixed, leaving the text between them
		// unchecked.
		assertTrue(bat.startsWith("@cmd /k start ") && bat.endsWith(" -job runjob\n"), bat);
		assertEquals("line one\n", this.<JTextArea>get("logArea").getText());
	}

	@Test
	void refreshReadsTheLogAgain() throws Exception {
		Path log = run("refreshjob");
		// Appending after the first view means Refresh must read the whole file again instead of
		// keeping the text it showed.
		Files.writeString(log, "finished\n", StandardOpenOption.APPEND);
		click("Refresh");
		assertEquals("started\nfinished\n", this.<JTextArea>get("logArea").getText());
	}

	@Test
	void outputStartsTheExplorer() throws Exception {
		run("outputjob");
		List<LogRecord> severe = new ArrayList<>();
		// Collects SEVERE records that gui logs during the click, so such a record fails the test;
		// flush and close have nothing to do.
		Handler handler = new Handler() {
			public void publish(LogRecord r) {
				if (r.getLevel() == Level.SEVERE)
					severe.add(r);
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Logger logger = Logger.getLogger(gui.class.getName());
		logger.addHandler(handler);
		try {
			click("Output");
		} finally {
			// Removing the handler in finally stops it from catching records in later tests, even
			// when the click throws.
			logger.removeHandler(handler);
		}
		// The message supplier runs only when the assertion fails, which is when the list is
		// non-empty, so get(0) has an element.
		assertTrue(severe.isEmpty(), () -> String.valueOf(severe.get(0).getThrown()));
	}
}
