/*
 * Builds a Swing wizard that shows an intro screen, then seven settings forms, gathers what each
 * form holds into the shared current object, and at the end writes a batch file that starts
 * DICE.exe and shows the job's log. The int page records which screen is on the frame; the next
 * and prev listeners copy the visible form into current, remove its panel and call the builder for
 * the neighbouring form, which makes fresh components prefilled from current. Two listener classes
 * keyed by an int code either toggle groups of fields or write a chosen file path into one field.
 */
package gardetra;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The frame holds one screen panel at a time: about, one of f1 to f7, or log. Every switch removes
 * the old panel before the next builder adds its own and packs. Each builder assigns new component
 * objects to the fields below, so listeners and the next/prev code always read the controls of the
 * latest build. A field from a form not yet built is still null.
 */
public class gui extends JFrame {

	/**
	 * Shared by the Close button on every screen, so quitting from any page ends the whole
	 * program, not just this window.
	 */
	class exit implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The window is disposed first and the JVM is then stopped with status 0, so the
			// process ends even if other frames or threads are still alive.
			gui.this.dispose();
			System.exit(0);
		}
	}

	/**
	 * Carries every setting between screens. Each form builder reads its fields to prefill
	 * controls, and the next, prev and exec listeners hand the control values back through its set
	 * methods before a panel is removed. On the first pass the values come from whatever a new
	 * instance holds.
	 */
	private xml current = new xml();

	/**
	 * Never shown; it exists only to be the owner frame that FileDialog requires in the browse
	 * listener.
	 */
	private JFrame dialog = new JFrame();

	// job
	private JTextField jobnameValue;

	// organism
	private JTextField orgOtherValue;

	// networks
	private JTextField netFile, netIntmapFile, netNumtopValue;

	// domains
	private JTextField dmFile, dmDomainFile, dmMethodValue, dmInclFile, dmExclFile, dmEvalValue, dmMincovValue,
			dmMinidValue, dmSrandValue, dmRandomValue, dmMaxoutValue, dmSeedlenValue, dmFastSeqFile, dmFastOrthoFile,
			dmShuffleValue, dmFastShuffleValue, dmFepShuffleValue;

	// 5' UTR
	private JTextField u5File, u5InclFile, u5ExclFile, u5EvalValue, u5MincovValue, u5MinidValue, u5SrandValue,
			u5RandomValue, u5MaxoutValue, u5SeedlenValue, u5MaxlenValue, u5ShuffleValue, u5CutafterValue,
			u5FastSeqFile, u5FastOrthoFile, u5FastShuffleValue, u5CompJasparFile, u5CompCutoffValue;

	// 3' UTR
	private JTextField u3File, u3InclFile, u3ExclFile, u3EvalValue, u3MincovValue, u3MinidValue, u3SrandValue,
			u3RandomValue, u3MaxoutValue, u3SeedlenValue, u3MaxlenValue, u3ShuffleValue, u3CutafterValue,
			u3FastSeqFile, u3FastOrthoFile, u3FastShuffleValue, u3CompJasparFile, u3CompCutoffValue;

	/**
	 * Controls of form 5 (gene filter, codons, phylogenetic profiles, other features and their
	 * advanced settings). They stay null until form5 has run once.
	 */
	private JTextField geneInclFile, geneExclFile, codonFile, phyloFile, otherFile, otherMethodValue,
			otherSrandValue, otherRandomValue, otherMaxoutValue, otherShuffleValue, codonMinaaValue,
			phyloMaxevalValue, phyloNumevalValue, phyloDevalValue, otherJackFractValue, otherJackNumValue;

	/**
	 * Controls of form 6 (category and overlap tests) and form 7 (interaction prediction). They
	 * stay null until their builder has run.
	 */
	private JTextField clustFile, clustNameFile, clustCutoffValue, overCutoffValue, piGstdFile, piXvalFoldValue,
			piXvalNumValue, piCutoffValue;

	/**
	 * Built by fin and refilled by the refresh listener; it is null before the Run button has been
	 * pressed.
	 */
	private JTextArea logArea;

	/**
	 * Each yes/no or option set is put in its own ButtonGroup by its builder, and the builder
	 * selects one side from a boolean in current and the other from its negation, so exactly one
	 * of each pair starts selected.
	 */
	private JRadioButton orgYeast, orgHuman, orgOther, netCoexp, netOther, dmYes, dmNo, u5Yes, u5No, u3Yes, u3No,
			geneYes, geneNo, codonYes, codonNo, phyloYes, phyloNo, otherYes, otherNo, clustYes, clustNo, overYes,
			overNo, piYes, piNo;

	/**
	 * Gates the orthology table field and its Browse button on form 1 through state code 4.
	 */
	private JCheckBox netIntmap;

	/**
	 * Checkboxes of form 2. Filter gates the include, exclude and homolog boxes, and each of those
	 * gates its own fields, giving three levels below the Yes button.
	 */
	private JCheckBox dmFilter, dmInclude, dmExclude, dmHomolog, dmFastcomp, dmFepcom;

	/**
	 * Same three-level gating as the dm boxes, for form 3.
	 */
	private JCheckBox u5Filter, u5Include, u5Exclude, u5Homolog, u5Fastcomp, u5Compareace;

	/**
	 * Same three-level gating as the dm boxes, for form 4.
	 */
	private JCheckBox u3Filter, u3Include, u3Exclude, u3Homolog, u3Fastcomp, u3Compareace;

	/**
	 * geneInclude and geneExclude sit directly under geneYes with no Filter box between. The two
	 * Bonferroni boxes have no listener of their own; their enabled state follows the clustYes and
	 * overYes radio buttons.
	 */
	private JCheckBox geneInclude, geneExclude, clustBonferroni, overBonferroni, piGstd;

	/**
	 * Every Browse button gets its own browse instance whose int code, from 1 to 28, names the
	 * text field that receives the chosen path.
	 */
	private JButton netFileBrowse, netIntmapFileBrowse, dmFileBrowse, dmDomainFileBrowse, dmInclFileBrowse,
			dmExclFileBrowse, dmFastSeqFileBrowse, dmFastOrthoFileBrowse, u5FileBrowse, u5InclFileBrowse,
			u5ExclFileBrowse, u5FastSeqFileBrowse, u5FastOrthoFileBrowse, u5CompJasparFileBrowse, u3FileBrowse,
			u3InclFileBrowse, u3ExclFileBrowse, u3FastSeqFileBrowse, u3FastOrthoFileBrowse, u3CompJasparFileBrowse,
			geneInclFileBrowse, geneExclFileBrowse, codonFileBrowse, phyloFileBrowse, otherFileBrowse,
			clustFileBrowse, clustNameFileBrowse, piGstdFileBrowse;

	/**
	 * Holds the Process returned when the batch file is started in exec.
	 */
	private Process p;
	private Timer t;
	/**
	 * Text of the job log; fin and refresh reset it to empty before reading, so each read shows
	 * the whole file once rather than appending to an older copy.
	 */
	private String logText;

	/**
	 * Intro screen shown at page 0, holding the title image, New Job and Close.
	 */
	private JPanel about;

	/**
	 * One panel per form (f1 to f7) and the final log screen. Only the panel for the current page
	 * is attached to the frame.
	 */
	private JPanel f1, f2, f3, f4, f5, f6, f7, log;

	// number of the form currently shown
	private int page = 0;

	// -------------------------
	// ------- C O N S T -------
	// ------- S T A N T -------
	// -------------------------

	private Dimension window = new Dimension(600, 550);

	/**
	 * Slots for Prev, Next (or Run) and Close along the bottom edge. Each is 65 wide with 5 pixels
	 * between: 380 + 65 = 445, next starts at 450; 450 + 65 = 515, next starts at 520; 520 + 65 =
	 * 585 leaves 15 pixels to the 600-wide window.
	 */
	private Rectangle pos_b1 = new Rectangle(380, 520, 65, 20);
	private Rectangle pos_b2 = new Rectangle(450, 520, 65, 20);
	private Rectangle pos_b3 = new Rectangle(520, 520, 65, 20);
	/**
	 * Separator sits at y 510, ten pixels above the button row at y 520, and spans 5 to 595 across
	 * the 600-wide panel.
	 */
	private Rectangle pos_hs = new Rectangle(5, 510, 590, 1); // Horizontal Line
																														// Separator.
	private Rectangle pos_pb = new Rectangle(25, 525, 300, 10); // Progress Bar

	private Font font_t = new Font("Tahoma", Font.PLAIN, 24); // Title
	/**
	 * font_b is used for every button, font_m (bold) for section titles and the main option
	 * checkboxes, and font_s for labels and text fields.
	 */
	private Font font_b = new Font("Tahoma", Font.PLAIN, 11); // Button
	private Font font_l = new Font("Tahoma", Font.PLAIN, 14); // Large
	private Font font_m = new Font("Tahoma", Font.BOLD, 12); // Medium
	private Font font_s = new Font("Tahoma", Font.PLAIN, 12); // Small

	/**
	 * These border objects are shared by labels on several forms; each is set on a plain JLabel
	 * that serves only as a drawn frame around a group of controls.
	 */
	private TitledBorder tb_advset = new TitledBorder("Advanced Settings");
	private TitledBorder tb_null = new TitledBorder("");
	private TitledBorder tb_filter = new TitledBorder("Filter Options");

	/**
	 * At most nine fraction digits and no grouping. Values from 1e-9 to 999.9999999 fit that
	 * pattern without rounding to zero, which is why the e-value fields only use it inside that
	 * range; for example 0.00001 shows as "0.00001" here, while Double.toString would give
	 * "1.0E-5".
	 */
	private DecimalFormat decimal = new DecimalFormat("##0.#########");

	/**
	 * Centres the window using the 600 by 550 size set just before, then builds the intro screen;
	 * the final pack resizes the frame to fit the about panel's preferred size plus the window
	 * decorations.
	 */
	public gui() throws IOException {
		setTitle("Run DICE");
		setSize(window);
		setLocationRelativeTo(null);
		setResizable(false);
		// Closing the window with its title-bar button ends the program, the same as the Close
		// buttons.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		init();
		pack();
	}

	/**
	 * Builds the page-0 screen. Its New Job button uses the next listener, which at page 0 swaps
	 * this panel for form 1.
	 */
	private void init() {
		about = new JPanel();
		about.setLayout(null);
		about.setPreferredSize(window);

		// The image is loaded by a path relative to the working directory; if the file is absent,
		// ImageIcon yields an empty icon rather than an exception, so the label is just blank.
		ImageIcon icon = new ImageIcon("dice-title.jpg");
		JLabel titleLabel = new JLabel(icon);
		titleLabel.setBounds(2, 30, 596, 447);

		JSeparator divide2 = new JSeparator();
		divide2.setBounds(10, 510, 580, 1);

		JButton setup = new JButton();
		setup.setText("New Job");
		setup.setFont(font_b);
		// Wider than the shared button slots (75 instead of 65) so the longer caption fits; it
		// ends at 515, leaving the gap before Close at 520.
		setup.setBounds(440, 520, 75, 20);
		setup.addActionListener(new next());

		JButton quit = new JButton();
		quit.setText("Close");
		quit.setFont(font_b);
		quit.setBounds(pos_b3);
		quit.addActionListener(new exit());

		// The panel goes into the frame's content pane; it is removed by name in the next listener
		// at page 0.
		add(about);
		about.add(titleLabel);
		about.add(divide2);
		about.add(setup);
		about.add(quit);
		// Sizes the frame to the about panel's 600 by 550 preferred size; with a null layout
		// nothing else gives the frame a size.
		pack();
	}

	/**
	 * Builds the page-1 screen: job name, organism and network settings. It runs on the first Next
	 * and again whenever Prev is pressed on form 2, each time reading current afresh so earlier
	 * entries reappear.
	 */
	private void form1() {
		f1 = new JPanel();
		f1.setLayout(null);
		f1.setPreferredSize(window);

		/*
		 * 
		 * <Job Form>
		 */

		JScrollPane scroll = new JScrollPane();
		scroll.setPreferredSize(new Dimension(600, 460));
		scroll.setBounds(0, 0, 600, 460);

		JLabel jobnameTitle = new JLabel();
		jobnameTitle.setText("     New job ");
		jobnameTitle.setFont(font_m);
		jobnameTitle.setOpaque(true);
		jobnameTitle.setBackground(Color.lightGray);
		jobnameTitle.setBounds(5, 5, 590, 20);

		JLabel jobnameLabel = new JLabel();
		jobnameLabel.setText("Assign job name: ");
		jobnameLabel.setFont(font_s);
		jobnameLabel.setBounds(25, 50, 100, 20);

		jobnameValue = new JTextField();
		// Prefills the job name saved in current; next at page 1 copies the field back before form
		// 2 is built.
		jobnameValue.setText(current.job);
		jobnameValue.setFont(font_s);
		jobnameValue.setBounds(125, 50, 150, 20);

		/*
		 * 
		 * <Organism Form>
		 */

		JLabel organismTitle = new JLabel();
		organismTitle.setText("     Organism of interest ");
		organismTitle.setFont(font_m);
		organismTitle.setOpaque(true);
		organismTitle.setBackground(Color.lightGray);
		organismTitle.setBounds(5, 100, 590, 20);

		orgYeast = new JRadioButton();
		orgYeast.setText("Budding yeast");
		orgYeast.setToolTipText("Saccharomyces cerevisiae");
		orgYeast.setFont(font_s);
		// The organism is stored as a single string. "SACCHAROMYCES" selects Budding yeast,
		// "SAPIENS" selects Human, and any other value, for example "MUSCULUS", selects Other and
		// is copied into the text field below.
		orgYeast.setSelected(current.organism.equals("SACCHAROMYCES"));
		orgYeast.setBounds(25, 145, 130, 20);

		orgHuman = new JRadioButton();
		orgHuman.setText("Human");
		orgHuman.setToolTipText("Homo sapiens");
		orgHuman.setFont(font_s);
		orgHuman.setSelected(current.organism.equals("SAPIENS"));
		orgHuman.setBounds(165, 145, 70, 20);

		orgOther = new JRadioButton();
		orgOther.setText("Other: ");
		orgOther.setFont(font_s);
		// Selected exactly when neither fixed code matches, so the three buttons start with one
		// selection.
		orgOther.setSelected(!current.organism.equals("SACCHAROMYCES") && !current.organism.equals("SAPIENS"));
		orgOther.setBounds(270, 145, 70, 20);

		orgOtherValue = new JTextField();
		// The text field is filled only for a custom name; picking yeast or human leaves it empty
		// on rebuild.
		if (!current.organism.equals("SACCHAROMYCES") && !current.organism.equals("SAPIENS"))
			orgOtherValue.setText(current.organism);
		else
			orgOtherValue.setText("");
		orgOtherValue.setToolTipText("Enter custom organism name here");
		orgOtherValue.setFont(font_s);
		orgOtherValue.setBounds(340, 145, 220, 20);
		// The listener is attached after the prefill setText, so loading a saved custom name does
		// not trigger it; only typing afterwards does.
		orgOtherValue.getDocument().addDocumentListener(new state(1));

		ButtonGroup orgGroup = new ButtonGroup();
		orgGroup.add(orgYeast);
		orgGroup.add(orgHuman);
		orgGroup.add(orgOther);

		/*
		 * 
		 * <Network>
		 */

		JLabel networkTitle = new JLabel();
		networkTitle.setText("     Network ");
		networkTitle.setFont(font_m);
		networkTitle.setOpaque(true);
		networkTitle.setBackground(Color.lightGray);
		networkTitle.setBounds(5, 195, 590, 20);

		JLabel netTypeLabel = new JLabel();
		netTypeLabel.setText("Data type: ");
		netTypeLabel.setFont(font_s);
		netTypeLabel.setBounds(25, 240, 80, 20);

		netCoexp = new JRadioButton();
		netCoexp.setText("Coexpression network");
		netCoexp.setFont(font_s);
		// State code 2 enables the threshold field when this button is chosen, and code 3 on the
		// other button disables it.
		netCoexp.setSelected(current.network_coexp);
		netCoexp.setBounds(100, 240, 150, 20);
		netCoexp.addActionListener(new state(2));

		netOther = new JRadioButton();
		netOther.setText("Other networks");
		netOther.setFont(font_s);
		netOther.setSelected(!current.network_coexp);
		netOther.setBounds(270, 240, 130, 20);
		netOther.addActionListener(new state(3));

		ButtonGroup netGroup = new ButtonGroup();
		netGroup.add(netCoexp);
		netGroup.add(netOther);

		JLabel netFileLabel = new JLabel();
		netFileLabel.setText("Network file: ");
		netFileLabel.setFont(font_s);
		netFileLabel.setBounds(25, 275, 90, 20);

		netFile = new JTextField();
		// current keeps a separate path for each network type and the field shows the one that
		// matches the saved type. Switching the radio button later does not swap the text; next at
		// page 1 sends whatever text is shown together with the chosen type.
		if (current.network_coexp)
			netFile.setText(current.network_coexp_file);
		else
			netFile.setText(current.network_other_file);
		netFile.setFont(font_s);
		netFile.setBounds(110, 275, 310, 20);

		netFileBrowse = new JButton();
		netFileBrowse.setText("Browse");
		netFileBrowse.setFont(font_b);
		netFileBrowse.setBounds(430, 275, 70, 20);
		netFileBrowse.addActionListener(new browse(1));

		JLabel netSettingsTitle = new JLabel();
		netSettingsTitle.setFont(font_s);
		netSettingsTitle.setBorder(tb_advset);
		netSettingsTitle.setBackground(Color.lightGray);
		netSettingsTitle.setBounds(50, 320, 500, 130);

		JLabel netNumtopLabel = new JLabel();
		netNumtopLabel.setText("Threshold number: ");
		netNumtopLabel.setFont(font_s);
		netNumtopLabel.setBounds(100, 350, 110, 20);

		netNumtopValue = new JTextField();
		// Shown only for the coexpression type; the field starts disabled when Other networks is
		// saved.
		netNumtopValue.setText(Integer.toString(current.network_coexp_num_top));
		netNumtopValue.setEnabled(netCoexp.isSelected());
		// Enabled and editable are kept in step throughout this file, so a disabled field can be
		// neither typed into nor focused for editing.
		netNumtopValue.setEditable(netNumtopValue.isEnabled());
		netNumtopValue.setFont(font_s);
		netNumtopValue.setHorizontalAlignment(JTextField.RIGHT);
		netNumtopValue.setBounds(220, 350, 50, 20);

		netIntmap = new JCheckBox();
		netIntmap.setText(" Interolog mapping ");
		netIntmap.setFont(font_s);
		netIntmap.setSelected(current.network_int_map);
		netIntmap.setBounds(95, 385, 150, 20);
		// State code 4 copies this box's selection to the orthology table field and its Browse
		// button.
		netIntmap.addActionListener(new state(4));

		JLabel netIntmapLabel = new JLabel();
		netIntmapLabel.setText("Orthology table: ");
		netIntmapLabel.setFont(font_s);
		netIntmapLabel.setBounds(125, 410, 100, 20);

		netIntmapFile = new JTextField();
		netIntmapFile.setText(current.network_int_map_file);
		// The table path is usable only while interolog mapping is ticked; otherwise its text
		// stays but cannot be edited.
		netIntmapFile.setEnabled(netIntmap.isSelected());
		netIntmapFile.setEditable(netIntmapFile.isEnabled());
		netIntmapFile.setFont(font_s);
		netIntmapFile.setBounds(220, 410, 200, 20);

		netIntmapFileBrowse = new JButton();
		netIntmapFileBrowse.setText("Browse");
		netIntmapFileBrowse.setEnabled(netIntmap.isSelected());
		netIntmapFileBrowse.setFont(font_b);
		netIntmapFileBrowse.setBounds(430, 410, 70, 20);
		// Code 2 makes the browse listener write the chosen path into netIntmapFile.
		netIntmapFileBrowse.addActionListener(new browse(2));

		// ---------------------------------------

		JSeparator divide = new JSeparator();
		divide.setBounds(pos_hs);

		JProgressBar progress = new JProgressBar();
		progress.setMinimum(0);
		// Every form uses a 0 to 7 bar and sets its own number, so the fill shows the fraction of
		// forms reached; form 1 fills one seventh of the bar, about 14 percent.
		progress.setMaximum(7);
		progress.setValue(1);
		progress.setToolTipText("Form 1/7");
		progress.setBounds(pos_pb);

		JButton next1 = new JButton();
		next1.setText("Next");
		next1.setFont(font_b);
		next1.setBounds(pos_b2);
		// Form 1 has no Prev button because it is the first form; Next here runs case 1 of the
		// next listener.
		next1.addActionListener(new next());

		JButton quit = new JButton();
		quit.setText("Close");
		quit.setFont(font_b);
		quit.setBounds(pos_b3);
		quit.addActionListener(new exit());

		// ---------------------------------------

		add(f1);
		// Components are added after the panel is already in the frame; the pack below lays the
		// frame out once everything is in place.
		f1.add(jobnameTitle);
		f1.add(jobnameLabel);
		f1.add(jobnameValue);
		f1.add(organismTitle);
		f1.add(orgYeast);
		f1.add(orgHuman);
		f1.add(orgOther);
		f1.add(orgOtherValue);
		f1.add(networkTitle);
		f1.add(netTypeLabel);
		f1.add(netCoexp);
		f1.add(netOther);
		f1.add(netFileLabel);
		f1.add(netFile);
		f1.add(netFileBrowse);
		f1.add(netSettingsTitle);
		f1.add(netNumtopLabel);
		f1.add(netNumtopValue);
		f1.add(netIntmap);
		f1.add(netIntmapLabel);
		f1.add(netIntmapFile);
		f1.add(netIntmapFileBrowse);
		f1.add(divide);
		f1.add(progress);
		f1.add(next1);
		f1.add(quit);
		// Repacks because the frame's content changed from the about panel to this one.
		pack();
	}

	/**
	 * Builds the page-2 screen for the motif-domain search. Every control's enabled state is
	 * computed from the saved selections, using the same rules that state codes 5 to 12 apply
	 * later.
	 */
	private void form2() {
		f2 = new JPanel();
		f2.setLayout(null);
		f2.setPreferredSize(window);		
				
		// Form title
		JLabel dmTitle = new JLabel();
		dmTitle.setText("     Would you like to find co-occurring protein motif-domain pairs? ");
		dmTitle.setFont(font_m);
		dmTitle.setOpaque(true);
		dmTitle.setBackground(Color.lightGray);
		dmTitle.setBounds(5, 5, 440, 20);
		
		JLabel dmFiller = new JLabel();
		dmFiller.setText("");
		dmFiller.setFont(font_s);
		dmFiller.setOpaque(true);
		dmFiller.setBackground(Color.lightGray);
		// Grey filler that extends the title bar behind and to the right of the Yes/No buttons, so
		// the header reads as one band.
		dmFiller.setBounds(530, 5, 165, 20);
		
		dmYes = new JRadioButton();
		dmYes.setText("Yes");
		dmYes.setFont(font_s);
		dmYes.setBackground(Color.lightGray);
		// Both buttons are set from the same boolean so one of the pair starts selected.
		dmYes.setSelected(current.dm);
		dmYes.setBounds(445, 5, 45, 20);
		dmYes.addActionListener(new state(5));
		
		dmNo = new JRadioButton();
		dmNo.setText("No");
		dmNo.setFont(font_s);
		dmNo.setBackground(Color.lightGray);
		dmNo.setSelected(!current.dm);
		dmNo.setBounds(490, 5, 40, 20);
		dmNo.addActionListener(new state(6));
		
		ButtonGroup dmGroup = new ButtonGroup();
		dmGroup.add(dmNo);
		// Grouping makes Yes and No mutually exclusive; without it both could be ticked and the
		// state listeners would disagree with each other.
		dmGroup.add(dmYes);
		
		// Proteins file
		JLabel dmFileLabel = new JLabel();
		dmFileLabel.setText("Protein seq. file: ");
		dmFileLabel.setFont(font_s);
		dmFileLabel.setBounds(25, 45, 120, 20);
		
		dmFile = new JTextField();
		dmFile.setText(current.dm_file);
		// Only usable when Yes is chosen; if No is saved the text is kept but locked.
		dmFile.setEnabled(dmYes.isSelected());
		dmFile.setEditable(dmFile.isEnabled());
		dmFile.setFont(font_s);
		dmFile.setBounds(120, 45, 230, 20);
		
		dmFileBrowse = new JButton();
		dmFileBrowse.setText("Browse");
		dmFileBrowse.setEnabled(dmYes.isSelected());
		dmFileBrowse.setFont(font_b);
		dmFileBrowse.setBounds(360, 45, 70, 20);
		dmFileBrowse.addActionListener(new browse(3));
		
		dmFilter = new JCheckBox();
		dmFilter.setText("Filter data");
		dmFilter.setEnabled(dmYes.isSelected());
		dmFilter.setFont(font_s);
		dmFilter.setSelected(current.dm_filter);
		dmFilter.setBounds(455, 45, 80, 20);
		// State code 7 rechecks the include, exclude and homolog boxes and their fields whenever
		// Filter changes.
		dmFilter.addActionListener(new state(7));
		
		// Domain-protein file
		JLabel dmDomainFileLabel = new JLabel();
		dmDomainFileLabel.setText("Domain file: ");
		dmDomainFileLabel.setFont(font_s);
		dmDomainFileLabel.setBounds(25, 80, 100, 20);
		
		dmDomainFile = new JTextField();
		dmDomainFile.setText(current.dm_domains_file);
		dmDomainFile.setEnabled(dmYes.isSelected());
		dmDomainFile.setEditable(dmDomainFile.isEnabled());
		dmDomainFile.setFont(font_s);
		dmDomainFile.setBounds(95, 80, 255, 20);
		
		dmDomainFileBrowse = new JButton();
		dmDomainFileBrowse.setText("Browse");
		dmDomainFileBrowse.setEnabled(dmYes.isSelected());
		dmDomainFileBrowse.setFont(font_b);
		dmDomainFileBrowse.setBounds(360, 80, 70, 20);
		dmDomainFileBrowse.addActionListener(new browse(4));
		
		JLabel dmMethodLabel = new JLabel();
		dmMethodLabel.setText("Use only: ");
		dmMethodLabel.setFont(font_s);
		dmMethodLabel.setBounds(460, 80, 55, 20);
		
		dmMethodValue = new JTextField();
		dmMethodValue.setText(current.dm_domains_method);
		dmMethodValue.setEnabled(dmYes.isSelected());
		dmMethodValue.setEditable(dmMethodValue.isEnabled());
		dmMethodValue.setFont(font_s);
		dmMethodValue.setBounds(515, 80, 65, 20);
		
		// Filtering box
		JLabel dmFilterTitle = new JLabel();
		dmFilterTitle.setFont(font_s);
		dmFilterTitle.setBorder(tb_filter);
		dmFilterTitle.setBackground(Color.lightGray);
		dmFilterTitle.setBounds(45, 125, 510, 150);
		
		dmInclude = new JCheckBox();
		dmInclude.setText("Include proteins:");
		// Three-level gating: Yes, then Filter, then the Include box. For example with Yes on,
		// Filter off and Include saved as ticked, the box shows ticked but disabled, and its file
		// field and Browse stay disabled.
		dmInclude.setEnabled(dmYes.isSelected() && dmFilter.isSelected());
		dmInclude.setFont(font_s);
		dmInclude.setSelected(current.dm_include);
		dmInclude.setBounds(70, 145, 120, 20);
		dmInclude.addActionListener(new state(8));
		
		dmInclFile = new JTextField();
		dmInclFile.setText(current.dm_include_file);
		dmInclFile.setEnabled(dmYes.isSelected() && dmFilter.isSelected() && dmInclude.isSelected());
		dmInclFile.setEditable(dmInclFile.isEnabled());
		dmInclFile.setFont(font_s);
		dmInclFile.setBounds(190, 145, 250, 20);
		
		dmInclFileBrowse = new JButton();
		dmInclFileBrowse.setText("Browse");
		dmInclFileBrowse.setEnabled(dmYes.isSelected() && dmFilter.isSelected() && dmInclude.isSelected());
		dmInclFileBrowse.setFont(font_b);
		dmInclFileBrowse.setBounds(450, 145, 70, 20);
		dmInclFileBrowse.addActionListener(new browse(5));
		
		dmExclude = new JCheckBox();
		dmExclude.setText("Exclude proteins:");
		dmExclude.setEnabled(dmYes.isSelected() && dmFilter.isSelected());
		dmExclude.setFont(font_s);
		dmExclude.setSelected(current.dm_exclude);
		dmExclude.setBounds(70, 175, 120, 20);
		dmExclude.addActionListener(new state(9));
		
		dmExclFile = new JTextField();
		dmExclFile.setText(current.dm_exclude_file);
		dmExclFile.setEnabled(dmYes.isSelected() && dmFilter.isSelected() && dmExclude.isSelected());
		dmExclFile.setEditable(dmExclFile.isEnabled());
		dmExclFile.setFont(font_s);
		dmExclFile.setBounds(190, 175, 250, 20);
		
		dmExclFileBrowse = new JButton();
		dmExclFileBrowse.setText("Browse");
		dmExclFileBrowse.setEnabled(dmYes.isSelected() && dmFilter.isSelected() && dmExclude.isSelected());
		dmExclFileBrowse.setFont(font_b);
		dmExclFileBrowse.setBounds(450, 175, 70, 20);
		dmExclFileBrowse.addActionListener(new browse(6));
		
		dmHomolog = new JCheckBox();
		dmHomolog.setText("Filter homologs: ");
		dmHomolog.setEnabled(dmYes.isSelected() && dmFilter.isSelected());
		dmHomolog.setFont(font_s);
		dmHomolog.setSelected(current.dm_homolog);
		dmHomolog.setBounds(70, 205, 120, 20);
		dmHomolog.addActionListener(new state(10));
		
		JLabel dmEvalLabel = new JLabel();
		dmEvalLabel.setText("<html>BLASTP e-value:</html>");
		dmEvalLabel.setFont(font_s);
		dmEvalLabel.setBounds(100, 225, 50, 40);
		
		dmEvalValue = new JTextField();
		// Values inside the range the decimal pattern can show are printed in plain form, others
		// fall back to Double.toString. A saved 0.001 shows "0.001"; 1e-10 is below the range and
		// shows "1.0E-10"; 1500.0 is above it and shows "1500.0".
		if (current.dm_homolog_eval >= 1e-9 && current.dm_homolog_eval <= 999.9999999) {
			dmEvalValue.setText(decimal.format(current.dm_homolog_eval));
		} else dmEvalValue.setText(Double.toString(current.dm_homolog_eval));
		dmEvalValue.setEnabled(dmYes.isSelected() && dmFilter.isSelected() && dmHomolog.isSelected());
		dmEvalValue.setEditable(dmEvalValue.isEnabled());
		dmEvalValue.setFont(font_s);
		dmEvalValue.setHorizontalAlignment(JTextField.RIGHT);
		dmEvalValue.setBounds(150, 242, 80, 20);
		
		JLabel dmMincovLabel = new JLabel();
		dmMincovLabel.setText("<html>Min alignment coverage:</html>");
		dmMincovLabel.setFont(font_s);
		dmMincovLabel.setBounds(270, 225, 100, 40);
		
		dmMincovValue = new JTextField();
		// Integer settings are shown as plain text; next and prev hand the text back unparsed, so
		// whatever is typed here is what current receives.
		dmMincovValue.setText(Integer.toString(current.dm_homolog_min_cov));
		dmMincovValue.setEnabled(dmYes.isSelected() && dmFilter.isSelected() && dmHomolog.isSelected());
		dmMincovValue.setEditable(dmMincovValue.isEnabled());
		dmMincovValue.setFont(font_s);
		dmMincovValue.setHorizontalAlignment(JTextField.RIGHT);
		dmMincovValue.setBounds(355, 242, 35, 20);
		
		JLabel dmMinidLabel = new JLabel();
		dmMinidLabel.setText("<html>Min identity:</html>");
		dmMinidLabel.setFont(font_s);
		dmMinidLabel.setBounds(430, 225, 65, 40);
		
		dmMinidValue = new JTextField();
		dmMinidValue.setText(Integer.toString(current.dm_homolog_min_id));
		dmMinidValue.setEnabled(dmYes.isSelected() && dmFilter.isSelected() && dmHomolog.isSelected());
		dmMinidValue.setEditable(dmMinidValue.isEnabled());
		dmMinidValue.setFont(font_s);
		dmMinidValue.setHorizontalAlignment(JTextField.RIGHT);
		dmMinidValue.setBounds(485, 242, 35, 20);
		
		// Advanced settings
		JLabel dmSettingsTitle = new JLabel();
		dmSettingsTitle.setFont(font_s);
		dmSettingsTitle.setBorder(tb_advset);
		dmSettingsTitle.setBackground(Color.lightGray);
		// Frame drawn around the five integer settings on the left; it is a bare bordered label
		// with no children, and the fields are placed over it by absolute bounds.
		dmSettingsTitle.setBounds(45, 290, 180, 200);
		
		JLabel dmSrandLabel = new JLabel();
		dmSrandLabel.setText("Srand: ");
		dmSrandLabel.setFont(font_s);
		dmSrandLabel.setBounds(65, 325, 50, 20);
		
		// The advanced settings depend only on Yes, not on Filter.
		dmSrandValue = new JTextField();
		dmSrandValue.setText(Integer.toString(current.dm_srand));
		dmSrandValue.setEnabled(dmYes.isSelected());
		dmSrandValue.setEditable(dmSrandValue.isEnabled());
		dmSrandValue.setFont(font_s);
		dmSrandValue.setHorizontalAlignment(JTextField.RIGHT);
		dmSrandValue.setBounds(140, 325, 35, 20);
		
		JLabel dmRandomLabel = new JLabel();
		dmRandomLabel.setText("Randomize: ");
		dmRandomLabel.setFont(font_s);
		dmRandomLabel.setBounds(65, 350, 70, 20);
		
		dmRandomValue = new JTextField();
		dmRandomValue.setText(Integer.toString(current.dm_randomize));
		dmRandomValue.setEnabled(dmYes.isSelected());
		dmRandomValue.setEditable(dmRandomValue.isEnabled());
		dmRandomValue.setFont(font_s);
		dmRandomValue.setHorizontalAlignment(JTextField.RIGHT);
		dmRandomValue.setBounds(140, 350, 35, 20);
		
		JLabel dmMaxoutLabel = new JLabel();
		dmMaxoutLabel.setText("Max output: ");
		dmMaxoutLabel.setFont(font_s);
		dmMaxoutLabel.setBounds(65, 375, 90, 20);
		
		dmMaxoutValue = new JTextField();
		dmMaxoutValue.setText(Integer.toString(current.dm_max_output));
		dmMaxoutValue.setEnabled(dmYes.isSelected());
		dmMaxoutValue.setEditable(dmMaxoutValue.isEnabled());
		dmMaxoutValue.setFont(font_s);
		dmMaxoutValue.setHorizontalAlignment(JTextField.RIGHT);
		dmMaxoutValue.setBounds(140, 375, 70, 20);
		
		JLabel dmSeedlenLabel = new JLabel();
		dmSeedlenLabel.setText("Seed length: ");
		dmSeedlenLabel.setFont(font_s);
		dmSeedlenLabel.setBounds(65, 400, 80, 20);
		
		dmSeedlenValue = new JTextField();
		dmSeedlenValue.setText(Integer.toString(current.dm_seed_length));
		dmSeedlenValue.setEnabled(dmYes.isSelected());
		dmSeedlenValue.setEditable(dmSeedlenValue.isEnabled());
		dmSeedlenValue.setFont(font_s);
		dmSeedlenValue.setHorizontalAlignment(JTextField.RIGHT);
		dmSeedlenValue.setBounds(140, 400, 35, 20);
		
		JLabel dmShuffleLabel = new JLabel();
		dmShuffleLabel.setText("Shuffle: ");
		dmShuffleLabel.setFont(font_s);
		dmShuffleLabel.setBounds(65, 425, 70, 20);
		
		dmShuffleValue = new JTextField();
		dmShuffleValue.setText(Integer.toString(current.dm_shuffle));
		dmShuffleValue.setEnabled(dmYes.isSelected());
		dmShuffleValue.setEditable(dmShuffleValue.isEnabled());
		dmShuffleValue.setFont(font_s);
		dmShuffleValue.setHorizontalAlignment(JTextField.RIGHT);
		dmShuffleValue.setBounds(140, 425, 70, 20);
		
		// Fastcompare and FEpcom
		JLabel dmSettingsBox = new JLabel();
		// Untitled frame around the Fastcompare and FEPCom groups to the right of the advanced
		// settings.
		dmSettingsBox.setFont(font_s);
		dmSettingsBox.setBorder(tb_null);
		dmSettingsBox.setBackground(Color.lightGray);
		dmSettingsBox.setBounds(222, 298, 330, 190);
		
		dmFastcomp = new JCheckBox();
		dmFastcomp.setText("Fastcompare");
		dmFastcomp.setEnabled(dmYes.isSelected());
		dmFastcomp.setFont(font_m);
		dmFastcomp.setSelected(current.dm_fastcompare);
		dmFastcomp.setBounds(235, 300, 110, 20);
		// State code 11 copies this box's selection to the three Fastcompare fields and the two
		// Browse buttons.
		dmFastcomp.addActionListener(new state(11));
		
		JLabel dmFastSeqLabel = new JLabel();
		dmFastSeqLabel.setText("Orthologous sequence:");
		dmFastSeqLabel.setFont(font_s);
		dmFastSeqLabel.setBounds(260, 320, 135, 20);
		
		dmFastSeqFile = new JTextField();
		dmFastSeqFile.setText(current.dm_fastcompare_file);
		// Needs both Yes and the Fastcompare box; either one off locks the field.
		dmFastSeqFile.setEnabled(dmYes.isSelected() && dmFastcomp.isSelected());
		dmFastSeqFile.setEditable(dmFastSeqFile.isEnabled());
		dmFastSeqFile.setFont(font_s);
		dmFastSeqFile.setBounds(275, 340, 190, 20);
		
		dmFastSeqFileBrowse = new JButton();
		dmFastSeqFileBrowse.setText("Browse");
		dmFastSeqFileBrowse.setEnabled(dmYes.isSelected() && dmFastcomp.isSelected());
		dmFastSeqFileBrowse.setFont(font_b);
		dmFastSeqFileBrowse.setBounds(470, 340, 70, 20);
		dmFastSeqFileBrowse.addActionListener(new browse(7));
		
		JLabel dmFastOrthoLabel = new JLabel();
		dmFastOrthoLabel.setText("Orthology table:");
		dmFastOrthoLabel.setFont(font_s);
		dmFastOrthoLabel.setBounds(260, 360, 110, 20);
		
		dmFastOrthoFile = new JTextField();
		dmFastOrthoFile.setText(current.dm_fastcompare_ortho_file);
		dmFastOrthoFile.setEnabled(dmYes.isSelected() && dmFastcomp.isSelected());
		dmFastOrthoFile.setEditable(dmFastOrthoFile.isEnabled());
		dmFastOrthoFile.setFont(font_s);
		dmFastOrthoFile.setBounds(275, 380, 190, 20);
		
		dmFastOrthoFileBrowse = new JButton();
		dmFastOrthoFileBrowse.setText("Browse");
		dmFastOrthoFileBrowse.setEnabled(dmYes.isSelected() && dmFastcomp.isSelected());
		dmFastOrthoFileBrowse.setFont(font_b);
		dmFastOrthoFileBrowse.setBounds(470, 380, 70, 20);
		dmFastOrthoFileBrowse.addActionListener(new browse(8));
		
		JLabel dmFastShuffleLabel = new JLabel();
		dmFastShuffleLabel.setText("Shuffle: ");
		dmFastShuffleLabel.setFont(font_s);
		dmFastShuffleLabel.setBounds(260, 405, 70, 20);
		
		dmFastShuffleValue = new JTextField();
		dmFastShuffleValue.setText(Integer.toString(current.dm_fastcompare_shuffle));
		dmFastShuffleValue.setEnabled(dmYes.isSelected() && dmFastcomp.isSelected());
		dmFastShuffleValue.setEditable(dmFastShuffleValue.isEnabled());
		dmFastShuffleValue.setFont(font_s);
		dmFastShuffleValue.setHorizontalAlignment(JTextField.RIGHT);
		dmFastShuffleValue.setBounds(310, 405, 70, 20);
		
		dmFepcom = new JCheckBox();
		dmFepcom.setText("FEPCom");
		dmFepcom.setEnabled(dmYes.isSelected());
		dmFepcom.setFont(font_m);
		dmFepcom.setSelected(current.dm_fepcom);
		dmFepcom.setBounds(235, 435, 80, 20);
		// State code 12 copies this box's selection to the FEPCom shuffle field.
		dmFepcom.addActionListener(new state(12));
		
		JLabel dmFepShuffleLabel = new JLabel();
		dmFepShuffleLabel.setText("Shuffle: ");
		dmFepShuffleLabel.setFont(font_s);
		dmFepShuffleLabel.setBounds(260, 460, 70, 20);
		
		dmFepShuffleValue = new JTextField();
		dmFepShuffleValue.setText(Integer.toString(current.dm_fepcom_shuffle));
		dmFepShuffleValue.setEnabled(dmYes.isSelected() && dmFepcom.isSelected());
		dmFepShuffleValue.setEditable(dmFepShuffleValue.isEnabled());
		dmFepShuffleValue.setFont(font_s);
		dmFepShuffleValue.setHorizontalAlignment(JTextField.RIGHT);
		dmFepShuffleValue.setBounds(310, 460, 70, 20);
		
		JSeparator divide = new JSeparator();
		divide.setBounds(pos_hs);
		
		JProgressBar progress = new JProgressBar();
		progress.setMinimum(0);
		progress.setMaximum(7);
		// Form 2 of 7 fills two sevenths of the bar, about 29 percent.
		progress.setValue(2);
		progress.setToolTipText("Form 2/7");
		progress.setBounds(pos_pb);
		
		JButton prev1 = new JButton();
		prev1.setText("Prev");
		prev1.setFont(font_b);
		prev1.setBounds(pos_b1);
		// Prev at page 2 saves this form into current and rebuilds form 1.
		prev1.addActionListener(new prev());
		
		JButton next1 = new JButton();
		next1.setText("Next");
		next1.setFont(font_b);
		next1.setBounds(pos_b2);
		next1.addActionListener(new next());
		
		JButton quit = new JButton();
		quit.setText("Close");
		quit.setFont(font_b);
		quit.setBounds(pos_b3);
		quit.addActionListener(new exit());
		
		// Add components		
		add(f2);
		
		// Order of adding matters for overlap in a null layout: components added earlier are
		// painted above those added later, and the framing labels here are not opaque, so fields
		// drawn over them stay visible.
		f2.add(dmTitle);
		f2.add(dmFiller);
		f2.add(dmYes);
		f2.add(dmNo);
		
		f2.add(dmFileLabel);
		f2.add(dmFile);
		f2.add(dmFileBrowse);
		f2.add(dmFilter);
		
		f2.add(dmDomainFileLabel);
		f2.add(dmDomainFile);
		f2.add(dmDomainFileBrowse);
		f2.add(dmMethodLabel);
		f2.add(dmMethodValue);
		
		f2.add(dmFilterTitle);
		f2.add(dmInclude);
		f2.add(dmInclFile);
		f2.add(dmInclFileBrowse);
		f2.add(dmExclude);
		f2.add(dmExclFile);
		f2.add(dmExclFileBrowse);
		f2.add(dmHomolog);
		f2.add(dmEvalLabel);
		f2.add(dmEvalValue);
		f2.add(dmMincovLabel);
		f2.add(dmMincovValue);
		f2.add(dmMinidLabel);
		f2.add(dmMinidValue);
		
		f2.add(dmSettingsTitle);
		f2.add(dmSrandLabel);
		f2.add(dmSrandValue);
		f2.add(dmRandomLabel);
		f2.add(dmRandomValue);
		f2.add(dmMaxoutLabel);
		f2.add(dmMaxoutValue);
		f2.add(dmSeedlenLabel);
		f2.add(dmSeedlenValue);
		f2.add(dmShuffleLabel);
		f2.add(dmShuffleValue);
		
		f2.add(dmSettingsBox);
		f2.add(dmFastcomp);
		f2.add(dmFastSeqLabel);
		f2.add(dmFastSeqFile);
		f2.add(dmFastSeqFileBrowse);
		f2.add(dmFastOrthoLabel);
		f2.add(dmFastOrthoFile);
		f2.add(dmFastOrthoFileBrowse);
		f2.add(dmFastShuffleLabel);
		f2.add(dmFastShuffleValue);
		f2.add(dmFepcom);
		f2.add(dmFepShuffleLabel);
		f2.add(dmFepShuffleValue);
		
		f2.add(divide);
		f2.add(progress);
		
		f2.add(prev1);
		f2.add(next1);
		f2.add(quit);
		
		// Repacks after swapping the panel in.
		pack();
	}

	/**
	 * Builds the page-3 screen for motifs in promoter regions; it mirrors form 2 with an extra
	 * maximum length and cut-after setting and a CompareACE group instead of FEPCom.
	 */
	private void form3(){
		////form3 ... data: promoter sequence
		f3=new JPanel();
		f3.setLayout(null);
		f3.setPreferredSize(window);
		
		//fill in the promoter title
		JLabel u5Title=new JLabel();
		u5Title.setText("     Would you like to find regulatory motifs in promoter regions? ");
		u5Title.setFont(font_m);
		u5Title.setOpaque(true);
		u5Title.setBackground(Color.lightGray);
		u5Title.setBounds(5,5,430,20);
		
		//filler label after the proceed option
		JLabel u5Filler=new JLabel();
		u5Filler.setText("");
		u5Filler.setFont(font_s);
		u5Filler.setOpaque(true);
		u5Filler.setBackground(Color.lightGray);
		u5Filler.setBounds(520,5,75,20);
		
		//add proceed option
		u5Yes=new JRadioButton();
		u5Yes.setText("Yes");
		u5Yes.setFont(font_s);
		u5Yes.setBackground(Color.lightGray);
		// Yes and No are both driven by the saved boolean, so one of the pair starts selected.
		u5Yes.setSelected(current.utr5);
		u5Yes.setBounds(435,5,45,20);
		// State codes 13 and 14 enable or disable the whole form below the title in one step.
		u5Yes.addActionListener(new state(13));
		u5No=new JRadioButton();
		u5No.setText("No");
		u5No.setFont(font_s);
		u5No.setBackground(Color.lightGray);
		u5No.setSelected(!current.utr5);
		u5No.setBounds(480,5,40,20);
		u5No.addActionListener(new state(14));
		ButtonGroup u5Group=new ButtonGroup();
		u5Group.add(u5No);
		u5Group.add(u5Yes);
		
		//fill in the promoter file field
		JLabel u5FileLabel=new JLabel();
		u5FileLabel.setText("Promoter seq. file: ");
		u5FileLabel.setFont(font_s);
		u5FileLabel.setBounds(25,50,110,20);
		u5File=new JTextField();
		u5File.setText(current.u5_file);
		u5File.setEnabled(u5Yes.isSelected());
		u5File.setEditable(u5File.isEnabled());
		u5File.setFont(font_s);
		u5File.setBounds(130,50,270,20);
		u5FileBrowse=new JButton();
		u5FileBrowse.setText("Browse");
		u5FileBrowse.setEnabled(u5Yes.isSelected());
		u5FileBrowse.setFont(font_b);
		u5FileBrowse.setBounds(410,50,70,20);
		// Code 9 sends the chosen path to u5File.
		u5FileBrowse.addActionListener(new browse(9));
		
		//filter settings
		u5Filter=new JCheckBox();
		u5Filter.setText("Filter data");
		u5Filter.setEnabled(u5Yes.isSelected());
		u5Filter.setFont(font_s);
		u5Filter.setSelected(current.u5_filter);
		u5Filter.setBounds(500,50,80,20);
		u5Filter.addActionListener(new state(15));
		JLabel u5FilterTitle=new JLabel();
		u5FilterTitle.setFont(font_s);
		u5FilterTitle.setBorder(tb_filter);
		u5FilterTitle.setBackground(Color.lightGray);
		u5FilterTitle.setBounds(45,95,510,150);
		u5Include=new JCheckBox();
		u5Include.setText("Include genes: ");
		// Same Yes, Filter, Include chain as form 2; the checkbox keeps its saved tick even while
		// disabled.
		u5Include.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected());
		u5Include.setFont(font_s);
		u5Include.setSelected(current.u5_include);
		u5Include.setBounds(70,115,110,20);
		u5Include.addActionListener(new state(16));
		u5InclFile=new JTextField();
		u5InclFile.setText(current.u5_include_file);
		u5InclFile.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected()&&u5Include.isSelected());
		u5InclFile.setEditable(u5InclFile.isEnabled());
		u5InclFile.setFont(font_s);
		u5InclFile.setBounds(180,115,260,20);
		u5InclFileBrowse=new JButton();
		u5InclFileBrowse.setText("Browse");
		u5InclFileBrowse.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected()&&u5Include.isSelected());
		u5InclFileBrowse.setFont(font_b);
		u5InclFileBrowse.setBounds(450,115,70,20);
		u5InclFileBrowse.addActionListener(new browse(10));
		u5Exclude=new JCheckBox();
		u5Exclude.setText("Exclude genes:");
		u5Exclude.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected());
		u5Exclude.setFont(font_s);
		u5Exclude.setSelected(current.u5_exclude);
		u5Exclude.setBounds(70,145,110,20);
		u5Exclude.addActionListener(new state(17));
		u5ExclFile=new JTextField();
		u5ExclFile.setText(current.u5_exclude_file);
		u5ExclFile.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected()&&u5Exclude.isSelected());
		u5ExclFile.setEditable(u5ExclFile.isEnabled());
		u5ExclFile.setFont(font_s);
		u5ExclFile.setBounds(180,145,260,20);
		u5ExclFileBrowse=new JButton();
		u5ExclFileBrowse.setText("Browse");
		u5ExclFileBrowse.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected()&&u5Exclude.isSelected());
		u5ExclFileBrowse.setFont(font_b);
		u5ExclFileBrowse.setBounds(450,145,70,20);
		u5ExclFileBrowse.addActionListener(new browse(11));
		u5Homolog=new JCheckBox();
		u5Homolog.setText("Filter homologs:");
		u5Homolog.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected());
		u5Homolog.setFont(font_s);
		u5Homolog.setSelected(current.u5_homolog);
		u5Homolog.setBounds(70,175,120,20);
		u5Homolog.addActionListener(new state(18));
		JLabel u5EvalLabel=new JLabel();
		u5EvalLabel.setText("<html>BLASTN e-value:</html>");
		u5EvalLabel.setFont(font_s);
		u5EvalLabel.setBounds(100,195,50,40);
		u5EvalValue=new JTextField();
		// Same plain-or-exponent choice as form 2. String conversion by concatenation here gives
		// the same text as the Double.toString used in the other forms.
		if(current.u5_homolog_eval>=.000000001&&
		   current.u5_homolog_eval<=999.9999999)
			u5EvalValue.setText(decimal.format(current.u5_homolog_eval));
		else
			u5EvalValue.setText(""+current.u5_homolog_eval);
		u5EvalValue.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected()&&u5Homolog.isSelected());
		u5EvalValue.setEditable(u5EvalValue.isEnabled());
		u5EvalValue.setFont(font_s);
		u5EvalValue.setHorizontalAlignment(JTextField.RIGHT);
		u5EvalValue.setBounds(150,212,80,20);
		JLabel u5MincovLabel=new JLabel();
		u5MincovLabel.setText("<html>Min alignment coverage:</html>");
		u5MincovLabel.setFont(font_s);
		u5MincovLabel.setBounds(270,195,80,40);
		u5MincovValue=new JTextField();
		// Integer settings are shown as written; the text goes back to current unparsed when the
		// page is left.
		u5MincovValue.setText(""+current.u5_homolog_min_cov);
		u5MincovValue.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected()&&u5Homolog.isSelected());
		u5MincovValue.setEditable(u5MincovValue.isEnabled());
		u5MincovValue.setFont(font_s);
		u5MincovValue.setHorizontalAlignment(JTextField.RIGHT);
		u5MincovValue.setBounds(355,212,35,20);
		JLabel u5MinidLabel=new JLabel();
		u5MinidLabel.setText("<html>Min identity:</html>");
		u5MinidLabel.setFont(font_s);
		u5MinidLabel.setBounds(430,195,60,40);
		u5MinidValue=new JTextField();
		u5MinidValue.setText(""+current.u5_homolog_min_id);
		u5MinidValue.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected()&&u5Homolog.isSelected());
		u5MinidValue.setEditable(u5MinidValue.isEnabled());
		u5MinidValue.setFont(font_s);
		u5MinidValue.setHorizontalAlignment(JTextField.RIGHT);
		u5MinidValue.setBounds(485,212,35,20);
		
		//advanced settings
		JLabel u5SettingsTitle=new JLabel();
		u5SettingsTitle.setFont(font_s);
		u5SettingsTitle.setBorder(tb_advset);
		u5SettingsTitle.setBackground(Color.lightGray);
		// Taller than form 2's box because this form has seven advanced settings instead of five.
		u5SettingsTitle.setBounds(45,265,170,225);
		JLabel u5SrandLabel=new JLabel();
		u5SrandLabel.setText("Srand: ");
		u5SrandLabel.setFont(font_s);
		u5SrandLabel.setBounds(65,295,50,20);
		u5SrandValue=new JTextField();
		u5SrandValue.setText(""+current.u5_srand);
		u5SrandValue.setEnabled(u5Yes.isSelected());
		u5SrandValue.setEditable(u5SrandValue.isEnabled());
		u5SrandValue.setFont(font_s);
		u5SrandValue.setHorizontalAlignment(JTextField.RIGHT);
		u5SrandValue.setBounds(140,295,35,20);
		JLabel u5RandomLabel=new JLabel();
		u5RandomLabel.setText("Randomize: ");
		u5RandomLabel.setFont(font_s);
		u5RandomLabel.setBounds(65,320,70,20);
		u5RandomValue=new JTextField();
		u5RandomValue.setText(""+current.u5_randomize);
		u5RandomValue.setEnabled(u5Yes.isSelected());
		u5RandomValue.setEditable(u5RandomValue.isEnabled());
		u5RandomValue.setFont(font_s);
		u5RandomValue.setHorizontalAlignment(JTextField.RIGHT);
		u5RandomValue.setBounds(140,320,35,20);
		JLabel u5MaxoutLabel=new JLabel();
		u5MaxoutLabel.setText("Max output: ");
		u5MaxoutLabel.setFont(font_s);
		u5MaxoutLabel.setBounds(65,345,90,20);
		u5MaxoutValue=new JTextField();
		u5MaxoutValue.setText(""+current.u5_max_output);
		u5MaxoutValue.setEnabled(u5Yes.isSelected());
		u5MaxoutValue.setEditable(u5MaxoutValue.isEnabled());
		u5MaxoutValue.setFont(font_s);
		u5MaxoutValue.setHorizontalAlignment(JTextField.RIGHT);
		u5MaxoutValue.setBounds(140,345,60,20);
		JLabel u5SeedlenLabel=new JLabel();
		u5SeedlenLabel.setText("Seed length: ");
		u5SeedlenLabel.setFont(font_s);
		u5SeedlenLabel.setBounds(65,370,80,20);
		u5SeedlenValue=new JTextField();
		u5SeedlenValue.setText(""+current.u5_seed_length);
		u5SeedlenValue.setEnabled(u5Yes.isSelected());
		u5SeedlenValue.setEditable(u5SeedlenValue.isEnabled());
		u5SeedlenValue.setFont(font_s);
		u5SeedlenValue.setHorizontalAlignment(JTextField.RIGHT);
		u5SeedlenValue.setBounds(140,370,35,20);
		JLabel u5MaxlenLabel=new JLabel();
		u5MaxlenLabel.setText("Max length: ");
		u5MaxlenLabel.setFont(font_s);
		u5MaxlenLabel.setBounds(65,395,80,20);
		u5MaxlenValue=new JTextField();
		u5MaxlenValue.setText(""+current.u5_max_length);
		u5MaxlenValue.setEnabled(u5Yes.isSelected());
		u5MaxlenValue.setEditable(u5MaxlenValue.isEnabled());
		u5MaxlenValue.setFont(font_s);
		u5MaxlenValue.setHorizontalAlignment(JTextField.RIGHT);
		u5MaxlenValue.setBounds(140,395,35,20);
		JLabel u5ShuffleLabel=new JLabel();
		u5ShuffleLabel.setText("Shuffle: ");
		u5ShuffleLabel.setFont(font_s);
		u5ShuffleLabel.setBounds(65,420,70,20);
		u5ShuffleValue=new JTextField();
		u5ShuffleValue.setText(""+current.u5_shuffle);
		u5ShuffleValue.setEnabled(u5Yes.isSelected());
		u5ShuffleValue.setEditable(u5ShuffleValue.isEnabled());
		u5ShuffleValue.setFont(font_s);
		u5ShuffleValue.setHorizontalAlignment(JTextField.RIGHT);
		u5ShuffleValue.setBounds(140,420,60,20);
		JLabel u5CutoffLabel=new JLabel();
		u5CutoffLabel.setText("Cut after: ");
		u5CutoffLabel.setFont(font_s);
		u5CutoffLabel.setBounds(65,445,70,20);
		u5CutafterValue=new JTextField();
		// Like the other advanced settings it depends only on Yes, not on Filter.
		u5CutafterValue.setText(""+current.u5_cut_after);
		u5CutafterValue.setEnabled(u5Yes.isSelected());
		u5CutafterValue.setEditable(u5CutafterValue.isEnabled());
		u5CutafterValue.setFont(font_s);
		u5CutafterValue.setHorizontalAlignment(JTextField.RIGHT);
		u5CutafterValue.setBounds(140,445,35,20);
		JLabel u5SettingsBox=new JLabel();
		u5SettingsBox.setFont(font_s);
		u5SettingsBox.setBorder(tb_null);
		u5SettingsBox.setBackground(Color.lightGray);
		// Untitled frame around the Fastcompare and CompareACE groups.
		u5SettingsBox.setBounds(212,273,340,215);
		
		//Fastcompare
		u5Fastcomp=new JCheckBox();
		u5Fastcomp.setText("Fastcompare");
		u5Fastcomp.setFont(font_m);
		u5Fastcomp.setEnabled(u5Yes.isSelected());
		u5Fastcomp.setSelected(current.u5_fastcompare);
		u5Fastcomp.setBounds(225,275,110,20);
		// State code 19 copies this box's selection to the Fastcompare fields and their Browse
		// buttons.
		u5Fastcomp.addActionListener(new state(19));
		JLabel u5FastSeqLabel=new JLabel();
		u5FastSeqLabel.setText("Orthologous sequence:");
		u5FastSeqLabel.setFont(font_s);
		u5FastSeqLabel.setBounds(250,295,130,20);
		u5FastSeqFile=new JTextField();
		u5FastSeqFile.setText(current.u5_fastcompare_file);
		u5FastSeqFile.setEnabled(u5Yes.isSelected()&&u5Fastcomp.isSelected());
		u5FastSeqFile.setEditable(u5FastSeqFile.isEnabled());
		u5FastSeqFile.setFont(font_s);
		u5FastSeqFile.setBounds(265,315,200,20);
		u5FastSeqFileBrowse=new JButton();
		u5FastSeqFileBrowse.setText("Browse");
		u5FastSeqFileBrowse.setEnabled(u5Yes.isSelected()&&u5Fastcomp.isSelected());
		u5FastSeqFileBrowse.setFont(font_b);
		u5FastSeqFileBrowse.setBounds(470,315,70,20);
		u5FastSeqFileBrowse.addActionListener(new browse(12));
		JLabel u5FastOrthoLabel=new JLabel();
		u5FastOrthoLabel.setText("Orthology table:");
		u5FastOrthoLabel.setFont(font_s);
		u5FastOrthoLabel.setBounds(250,335,110,20);
		u5FastOrthoFile=new JTextField();
		u5FastOrthoFile.setText(current.u5_fastcompare_ortho_file);
		u5FastOrthoFile.setEnabled(u5Yes.isSelected()&&u5Fastcomp.isSelected());
		u5FastOrthoFile.setEditable(u5FastOrthoFile.isEnabled());
		u5FastOrthoFile.setFont(font_s);
		u5FastOrthoFile.setBounds(265,355,200,20);
		u5FastOrthoFileBrowse=new JButton();
		u5FastOrthoFileBrowse.setText("Browse");
		u5FastOrthoFileBrowse.setEnabled(u5Yes.isSelected()&&u5Fastcomp.isSelected());
		u5FastOrthoFileBrowse.setFont(font_b);
		u5FastOrthoFileBrowse.setBounds(470,355,70,20);
		u5FastOrthoFileBrowse.addActionListener(new browse(13));
		JLabel u5FastShuffleLabel=new JLabel();
		u5FastShuffleLabel.setText("Shuffle: ");
		u5FastShuffleLabel.setFont(font_s);
		u5FastShuffleLabel.setBounds(250,380,70,20);
		u5FastShuffleValue=new JTextField();
		u5FastShuffleValue.setText(""+current.u5_fastcompare_shuffle);
		u5FastShuffleValue.setEnabled(u5Yes.isSelected()&&u5Fastcomp.isSelected());
		u5FastShuffleValue.setEditable(u5FastShuffleValue.isEnabled());
		u5FastShuffleValue.setFont(font_s);
		u5FastShuffleValue.setHorizontalAlignment(JTextField.RIGHT);
		u5FastShuffleValue.setBounds(300,380,70,20);
		
		//CompareACE
		u5Compareace=new JCheckBox();
		u5Compareace.setText("CompareACE");
		u5Compareace.setEnabled(u5Yes.isSelected());
		u5Compareace.setFont(font_m);
		u5Compareace.setSelected(current.u5_compareace);
		u5Compareace.setBounds(225,410,150,20);
		// State code 20 copies this box's selection to the Jaspar file, its Browse button and the
		// score cutoff.
		u5Compareace.addActionListener(new state(20));
		JLabel u5CompJasparLabel=new JLabel();
		u5CompJasparLabel.setText("Jaspar file:");
		u5CompJasparLabel.setFont(font_s);
		u5CompJasparLabel.setBounds(250,435,110,20);
		u5CompJasparFile=new JTextField();
		u5CompJasparFile.setText(current.u5_compareace_file);
		// Needs both Yes and the CompareACE box.
		u5CompJasparFile.setEnabled(u5Yes.isSelected()&&u5Compareace.isSelected());
		u5CompJasparFile.setEditable(u5CompJasparFile.isEnabled());
		u5CompJasparFile.setFont(font_s);
		u5CompJasparFile.setBounds(310,435,155,20);
		u5CompJasparFileBrowse=new JButton();
		u5CompJasparFileBrowse.setText("Browse");
		u5CompJasparFileBrowse.setEnabled(u5Yes.isSelected()&&u5Compareace.isSelected());
		u5CompJasparFileBrowse.setFont(font_b);
		u5CompJasparFileBrowse.setBounds(470,435,70,20);
		u5CompJasparFileBrowse.addActionListener(new browse(14));
		JLabel u5CompCutoffLabel=new JLabel();
		u5CompCutoffLabel.setText("Score cutoff: ");
		u5CompCutoffLabel.setFont(font_s);
		u5CompCutoffLabel.setBounds(250,460,90,20);
		u5CompCutoffValue=new JTextField();
		u5CompCutoffValue.setText(""+current.u5_compareace_cutoff);
		u5CompCutoffValue.setEnabled(u5Yes.isSelected()&&u5Compareace.isSelected());
		u5CompCutoffValue.setEditable(u5CompCutoffValue.isEnabled());
		u5CompCutoffValue.setFont(font_s);
		u5CompCutoffValue.setHorizontalAlignment(JTextField.RIGHT);
		u5CompCutoffValue.setBounds(325,460,70,20);

		//fill in the progress bar and navigation buttons
		JSeparator divide=new JSeparator();
		divide.setBounds(pos_hs);
		JProgressBar progress=new JProgressBar();
		progress.setMinimum(0);
		progress.setMaximum(7);
		// Form 3 of 7 fills about 43 percent of the bar.
		progress.setValue(3);
		progress.setToolTipText("Form 3/7");
		progress.setBounds(pos_pb);
		JButton prev1=new JButton();
		prev1.setText("Prev");
		prev1.setFont(font_b);
		prev1.setBounds(pos_b1);
		// Prev at page 3 saves this form and rebuilds form 2.
		prev1.addActionListener(new prev());
		JButton next1=new JButton();
		next1.setText("Next");
		next1.setFont(font_b);
		next1.setBounds(pos_b2);
		next1.addActionListener(new next());
		JButton quit=new JButton();
		quit.setText("Close");
		quit.setFont(font_b);
		quit.setBounds(pos_b3);
		quit.addActionListener(new exit());

		//add the form data
		add(f3);
		
		//add the title
		f3.add(u5Title);
		
		//add the filler label
		f3.add(u5Filler);
		
		//add proceed option
		f3.add(u5Yes);
		f3.add(u5No);
		
		//add promoter file field
		f3.add(u5FileLabel);
		f3.add(u5File);
		f3.add(u5FileBrowse);
		
		//add filter settings
		f3.add(u5Filter);
		f3.add(u5FilterTitle);
		f3.add(u5Include);
		f3.add(u5InclFile);
		f3.add(u5InclFileBrowse);
		f3.add(u5Exclude);
		f3.add(u5ExclFile);
		f3.add(u5ExclFileBrowse);
		f3.add(u5Homolog);
		f3.add(u5EvalLabel);
		f3.add(u5EvalValue);
		f3.add(u5MincovLabel);
		f3.add(u5MincovValue);
		f3.add(u5MinidLabel);
		f3.add(u5MinidValue);
		
		//add advanced settings
		f3.add(u5SettingsTitle);
		f3.add(u5SrandLabel);
		f3.add(u5SrandValue);
		f3.add(u5RandomLabel);
		f3.add(u5RandomValue);
		f3.add(u5MaxoutLabel);
		f3.add(u5MaxoutValue);
		f3.add(u5SeedlenLabel);
		f3.add(u5SeedlenValue);
		f3.add(u5MaxlenLabel);
		f3.add(u5MaxlenValue);
		f3.add(u5ShuffleLabel);
		f3.add(u5ShuffleValue);
		f3.add(u5CutoffLabel);
		f3.add(u5CutafterValue);
		f3.add(u5SettingsBox);
		
		//add fastcompare settings
		f3.add(u5Fastcomp);
		f3.add(u5FastSeqLabel);
		f3.add(u5FastSeqFile);
		f3.add(u5FastSeqFileBrowse);
		f3.add(u5FastOrthoLabel);
		f3.add(u5FastOrthoFile);
		f3.add(u5FastOrthoFileBrowse);
		f3.add(u5FastShuffleLabel);
		f3.add(u5FastShuffleValue);
		
		//add compareace settings
		f3.add(u5Compareace);
		f3.add(u5CompJasparLabel);
		f3.add(u5CompJasparFile);
		f3.add(u5CompJasparFileBrowse);
		f3.add(u5CompCutoffLabel);
		f3.add(u5CompCutoffValue);
		
		//add the progress bar and navigation buttons
		f3.add(divide);
		f3.add(progress);
		f3.add(prev1);
		f3.add(next1);
		f3.add(quit);
		// Repacks after swapping the panel in.
		pack();
	}

	/************************************/
	/*             Form 4               */
	/************************************/
	private void form4() {
		
		// Top panel	
		f4 = new JPanel();
		// Builds the page-4 screen for motifs in 3' UTRs; layout, gating rules and codes follow
		// form 3, with state codes 21 to 28 and browse codes 15 to 20.
		f4.setLayout(null);
		f4.setPreferredSize(window);
		
		// Top text
		JLabel u3Title = new JLabel();
		u3Title.setText("     Would you like to find regulatory motifs in 3' UTRs? ");
		u3Title.setFont(font_m);
		u3Title.setOpaque(true);
		u3Title.setBackground(Color.lightGray);
		u3Title.setBounds(5,5,370,20);
		JLabel u3Filler = new JLabel();
		u3Filler.setText("");
		u3Filler.setFont(font_s);
		u3Filler.setOpaque(true);
		u3Filler.setBackground(Color.lightGray);
		u3Filler.setBounds(460,5,135,20);
		
		// Yes/no buttons
		u3Yes = new JRadioButton();
		u3Yes.setText("Yes");
		u3Yes.setFont(font_s);
		u3Yes.setBackground(Color.lightGray);
		// Yes and No take the saved boolean and its negation.
		u3Yes.setSelected(current.utr3);
		u3Yes.setBounds(375,5,45,20);
		u3Yes.addActionListener(new state(21));
		u3No = new JRadioButton();
		u3No.setText("No");
		u3No.setFont(font_s);
		u3No.setBackground(Color.lightGray);
		u3No.setSelected(!current.utr3);
		u3No.setBounds(420,5,40,20);
		u3No.addActionListener(new state(22));
		ButtonGroup u3Group = new ButtonGroup();
		u3Group.add(u3No);
		u3Group.add(u3Yes);
		
		// File selection
		JLabel u3FileLabel = new JLabel();
		u3FileLabel.setText("3' UTR seq. file: ");
		u3FileLabel.setFont(font_s);
		u3FileLabel.setBounds(25,50,100,20);
		u3File = new JTextField();
		u3File.setText(current.u3_file);
		u3File.setEnabled(u3Yes.isSelected());
		u3File.setEditable(u3File.isEnabled());
		u3File.setFont(font_s);
		u3File.setBounds(120,50,280,20);
		u3FileBrowse = new JButton();
		u3FileBrowse.setText("Browse");
		u3FileBrowse.setEnabled(u3Yes.isSelected());
		u3FileBrowse.setFont(font_b);
		u3FileBrowse.setBounds(410,50,70,20);
		// Code 15 sends the chosen path to u3File.
		u3FileBrowse.addActionListener(new browse(15));

		// Filter
		u3Filter = new JCheckBox();
		u3Filter.setText("Filter data");
		u3Filter.setEnabled(u3Yes.isSelected());
		u3Filter.setFont(font_s);
		u3Filter.setSelected(current.u3_filter);
		u3Filter.setBounds(500,50,80,20);
		u3Filter.addActionListener(new state(23));
		JLabel u3FilterTitle = new JLabel();
		u3FilterTitle.setFont(font_s);
		u3FilterTitle.setBorder(tb_filter);
		u3FilterTitle.setBackground(Color.lightGray);
		u3FilterTitle.setBounds(45,95,510,150);

		// Filter specific genes
		u3Include = new JCheckBox();
		u3Include.setText("Include genes: ");
		// Gated by Yes and Filter, the same two-level rule as forms 2 and 3.
		u3Include.setEnabled((u3Yes.isSelected()  && u3Filter.isSelected()));
		u3Include.setFont(font_s);
		u3Include.setSelected(current.u3_include);
		u3Include.setBounds(70,115,110,20);
		u3Include.addActionListener(new state(24));
		u3InclFile = new JTextField();
		u3InclFile.setText(current.u3_include_file);
		u3InclFile.setEnabled((u3Yes.isSelected() && u3Filter.isSelected() && u3Include.isSelected()));
		u3InclFile.setEditable(u3InclFile.isEnabled());
		u3InclFile.setFont(font_s);
		u3InclFile.setBounds(180,115,260,20);
		u3InclFileBrowse = new JButton();
		u3InclFileBrowse.setText("Browse");
		u3InclFileBrowse.setEnabled((u3Yes.isSelected() && u3Filter.isSelected() && u3Include.isSelected()));
		u3InclFileBrowse.setFont(font_b);
		u3InclFileBrowse.setBounds(450,115,70,20);
		u3InclFileBrowse.addActionListener(new browse(16));
		u3Exclude = new JCheckBox();
		u3Exclude.setText("Exclude genes:");
		u3Exclude.setEnabled((u3Yes.isSelected() && u3Filter.isSelected()));
		u3Exclude.setFont(font_s);
		u3Exclude.setSelected(current.u3_exclude);
		u3Exclude.setBounds(70,145,110,20);
		u3Exclude.addActionListener(new state(25));
		u3ExclFile = new JTextField();
		u3ExclFile.setText(current.u3_exclude_file);
		u3ExclFile.setEnabled((u3Yes.isSelected() && u3Filter.isSelected() && u3Exclude.isSelected()));
		u3ExclFile.setEditable(u3ExclFile.isEnabled());
		u3ExclFile.setFont(font_s);
		u3ExclFile.setBounds(180,145,260,20);
		u3ExclFileBrowse = new JButton();
		u3ExclFileBrowse.setText("Browse");
		u3ExclFileBrowse.setEnabled((u3Yes.isSelected() && u3Filter.isSelected() && u3Exclude.isSelected()));
		u3ExclFileBrowse.setFont(font_b);
		u3ExclFileBrowse.setBounds(450,145,70,20);
		u3ExclFileBrowse.addActionListener(new browse(17));

		// Filter UTR homologs
		u3Homolog = new JCheckBox();
		u3Homolog.setText("Filter homologs:");
		u3Homolog.setEnabled((u3Yes.isSelected() && u3Filter.isSelected()));
		u3Homolog.setFont(font_s);
		u3Homolog.setSelected(current.u3_homolog);
		u3Homolog.setBounds(70,175,120,20);
		u3Homolog.addActionListener(new state(26));
		JLabel u3EvalLabel = new JLabel();
		u3EvalLabel.setText("<html>BLASTN e-value:</html>");
		u3EvalLabel.setFont(font_s);
		u3EvalLabel.setBounds(100,195,50,40);
		u3EvalValue = new JTextField();
		// Values inside the range the decimal pattern can show print plainly; others use
		// Double.toString, for example 1e-12 shows "1.0E-12".
		if (current.u3_homolog_eval >= 0.000000001 && current.u3_homolog_eval <= 999.9999999) {
			u3EvalValue.setText(decimal.format(current.u3_homolog_eval));
		} else {
			u3EvalValue.setText(Double.toString(current.u3_homolog_eval));
		}
		u3EvalValue.setEnabled((u3Yes.isSelected() && u3Filter.isSelected() && u3Homolog.isSelected()));
		u3EvalValue.setEditable(u3EvalValue.isEnabled());
		u3EvalValue.setFont(font_s);
		u3EvalValue.setHorizontalAlignment(JTextField.RIGHT);
		u3EvalValue.setBounds(150,212,80,20);
		JLabel u3MincovLabel = new JLabel();
		u3MincovLabel.setText("<html>Min alignment coverage:</html>");
		u3MincovLabel.setFont(font_s);
		u3MincovLabel.setBounds(270,195,80,40);
		u3MincovValue = new JTextField();
		u3MincovValue.setText(Integer.toString(current.u3_homolog_min_cov));
		u3MincovValue.setEnabled((u3Yes.isSelected() && u3Filter.isSelected() && u3Homolog.isSelected()));
		u3MincovValue.setEditable(u3MincovValue.isEnabled());
		u3MincovValue.setFont(font_s);
		u3MincovValue.setHorizontalAlignment(JTextField.RIGHT);
		u3MincovValue.setBounds(355,212,35,20);
		JLabel u3MinidLabel = new JLabel();
		u3MinidLabel.setText("<html>Min identity:</html>");
		u3MinidLabel.setFont(font_s);
		u3MinidLabel.setBounds(430,195,60,40);
		u3MinidValue = new JTextField();
		u3MinidValue.setText(Integer.toString(current.u3_homolog_min_id));
		u3MinidValue.setEnabled((u3Yes.isSelected() && u3Filter.isSelected() && u3Homolog.isSelected()));
		u3MinidValue.setEditable(u3MinidValue.isEnabled());
		u3MinidValue.setFont(font_s);
		u3MinidValue.setHorizontalAlignment(JTextField.RIGHT);
		u3MinidValue.setBounds(485,212,35,20);
		JLabel u3SettingsTitle = new JLabel();
		u3SettingsTitle.setFont(font_s);
		u3SettingsTitle.setBorder(tb_advset);
		u3SettingsTitle.setBackground(Color.lightGray);
		// Frame around the seven advanced settings; same size as the form 3 box.
		u3SettingsTitle.setBounds(45,265,170,225);
		
		// Advanced settings
		JLabel u3SrandLabel = new JLabel();
		u3SrandLabel.setText("Srand: ");
		u3SrandLabel.setFont(font_s);
		u3SrandLabel.setBounds(65,295,50,20);
		u3SrandValue = new JTextField();
		u3SrandValue.setText(Integer.toString(current.u3_srand));
		// Advanced settings here depend only on Yes.
		u3SrandValue.setEnabled(u3Yes.isSelected());
		u3SrandValue.setEditable(u3SrandValue.isEnabled());
		u3SrandValue.setFont(font_s);
		u3SrandValue.setHorizontalAlignment(JTextField.RIGHT);
		u3SrandValue.setBounds(140,295,35,20);
		JLabel u3RandomLabel = new JLabel();
		u3RandomLabel.setText("Randomize: ");
		u3RandomLabel.setFont(font_s);
		u3RandomLabel.setBounds(65,320,70,20);
		u3RandomValue = new JTextField();
		u3RandomValue.setText(Integer.toString(current.u3_randomize));
		u3RandomValue.setEnabled(u3Yes.isSelected());
		u3RandomValue.setEditable(u3RandomValue.isEnabled());
		u3RandomValue.setFont(font_s);
		u3RandomValue.setHorizontalAlignment(JTextField.RIGHT);
		u3RandomValue.setBounds(140,320,35,20);
		JLabel u3MaxoutLabel = new JLabel();
		u3MaxoutLabel.setText("Max output: ");
		u3MaxoutLabel.setFont(font_s);
		u3MaxoutLabel.setBounds(65,345,90,20);
		u3MaxoutValue = new JTextField();
		u3MaxoutValue.setText(Integer.toString(current.u3_max_output));
		u3MaxoutValue.setEnabled(u3Yes.isSelected());
		u3MaxoutValue.setEditable(u3MaxoutValue.isEnabled());
		u3MaxoutValue.setFont(font_s);
		u3MaxoutValue.setHorizontalAlignment(JTextField.RIGHT);
		u3MaxoutValue.setBounds(140,345,60,20);
		JLabel u3SeedlenLabel = new JLabel();
		u3SeedlenLabel.setText("Seed length: ");
		u3SeedlenLabel.setFont(font_s);
		u3SeedlenLabel.setBounds(65,370,80,20);
		u3SeedlenValue = new JTextField();
		u3SeedlenValue.setText(Integer.toString(current.u3_seed_length));
		u3SeedlenValue.setEnabled(u3Yes.isSelected());
		u3SeedlenValue.setEditable(u3SeedlenValue.isEnabled());
		u3SeedlenValue.setFont(font_s);
		u3SeedlenValue.setHorizontalAlignment(JTextField.RIGHT);
		u3SeedlenValue.setBounds(140,370,35,20);
		JLabel u3MaxlenLabel = new JLabel();
		u3MaxlenLabel.setText("Max length: ");
		u3MaxlenLabel.setFont(font_s);
		u3MaxlenLabel.setBounds(65,395,80,20);
		u3MaxlenValue = new JTextField();
		u3MaxlenValue.setText(Integer.toString(current.u3_max_length));
		u3MaxlenValue.setEnabled(u3Yes.isSelected());
		u3MaxlenValue.setEditable(u3MaxlenValue.isEnabled());
		u3MaxlenValue.setFont(font_s);
		u3MaxlenValue.setHorizontalAlignment(JTextField.RIGHT);
		u3MaxlenValue.setBounds(140,395,35,20);
		JLabel u3ShuffleLabel = new JLabel();
		u3ShuffleLabel.setText("Shuffle: ");
		u3ShuffleLabel.setFont(font_s);
		u3ShuffleLabel.setBounds(65,420,70,20);
		u3ShuffleValue = new JTextField();
		u3ShuffleValue.setText(Integer.toString(current.u3_shuffle));
		u3ShuffleValue.setEnabled(u3Yes.isSelected());
		u3ShuffleValue.setEditable(u3ShuffleValue.isEnabled());
		u3ShuffleValue.setFont(font_s);
		u3ShuffleValue.setHorizontalAlignment(JTextField.RIGHT);
		u3ShuffleValue.setBounds(140,420,60,20);
		JLabel u3CutoffLabel = new JLabel();
		u3CutoffLabel.setText("Cut after: ");
		u3CutoffLabel.setFont(font_s);
		u3CutoffLabel.setBounds(65,445,70,20);
		u3CutafterValue = new JTextField();
		u3CutafterValue.setText(Integer.toString(current.u3_cut_after));
		u3CutafterValue.setEnabled(u3Yes.isSelected());
		u3CutafterValue.setEditable(u3CutafterValue.isEnabled());
		u3CutafterValue.setFont(font_s);
		u3CutafterValue.setHorizontalAlignment(JTextField.RIGHT);
		u3CutafterValue.setBounds(140,445,35,20);
		
		// Panel for middle stuff
		JLabel u3SettingsBox = new JLabel();
		u3SettingsBox.setFont(font_s);
		u3SettingsBox.setBorder(tb_null);
		u3SettingsBox.setBackground(Color.lightGray);
		// Untitled frame around the Fastcompare and CompareACE groups.
		u3SettingsBox.setBounds(212,273,340,215);
					
		// Fastcompare options
		u3Fastcomp = new JCheckBox();
		u3Fastcomp.setText("Fastcompare");
		u3Fastcomp.setEnabled((u3Yes.isSelected()));
		u3Fastcomp.setFont(font_m);
		u3Fastcomp.setSelected(current.u3_fastcompare);
		u3Fastcomp.setBounds(225,275,110,20);
		// State code 27 copies this box's selection to the Fastcompare fields.
		u3Fastcomp.addActionListener(new state(27));
		JLabel u3FastSeqLabel = new JLabel();
		u3FastSeqLabel.setText("Orthologous sequence:");
		u3FastSeqLabel.setFont(font_s);
		u3FastSeqLabel.setBounds(250,295,130,20);
		u3FastSeqFile = new JTextField();
		u3FastSeqFile.setText(current.u3_fastcompare_file);
		u3FastSeqFile.setEnabled((u3Yes.isSelected() && u3Fastcomp.isSelected()));
		u3FastSeqFile.setEditable(u3FastSeqFile.isEnabled());
		u3FastSeqFile.setFont(font_s);
		u3FastSeqFile.setBounds(265,315,200,20);
		u3FastSeqFileBrowse = new JButton();
		u3FastSeqFileBrowse.setText("Browse");
		u3FastSeqFileBrowse.setEnabled((u3Yes.isSelected() && u3Fastcomp.isSelected()));
		u3FastSeqFileBrowse.setFont(font_b);
		u3FastSeqFileBrowse.setBounds(470,315,70,20);
		u3FastSeqFileBrowse.addActionListener(new browse(18));
		JLabel u3FastOrthoLabel = new JLabel();
		u3FastOrthoLabel.setText("Orthology table:");
		u3FastOrthoLabel.setFont(font_s);
		u3FastOrthoLabel.setBounds(250,335,110,20);
		u3FastOrthoFile = new JTextField();
		u3FastOrthoFile.setText(current.u3_fastcompare_ortho_file);
		u3FastOrthoFile.setEnabled((u3Yes.isSelected() && u3Fastcomp.isSelected()));
		u3FastOrthoFile.setEditable(u3FastOrthoFile.isEnabled());
		u3FastOrthoFile.setFont(font_s);
		u3FastOrthoFile.setBounds(265,355,200,20);
		u3FastOrthoFileBrowse = new JButton();
		u3FastOrthoFileBrowse.setText("Browse");
		u3FastOrthoFileBrowse.setEnabled((u3Yes.isSelected() && u3Fastcomp.isSelected()));
		u3FastOrthoFileBrowse.setFont(font_b);
		u3FastOrthoFileBrowse.setBounds(470,355,70,20);
		u3FastOrthoFileBrowse.addActionListener(new browse(19));
		JLabel u3FastShuffleLabel = new JLabel();
		u3FastShuffleLabel.setText("Shuffle: ");
		u3FastShuffleLabel.setFont(font_s);
		u3FastShuffleLabel.setBounds(250,380,70,20);
		u3FastShuffleValue = new JTextField();
		u3FastShuffleValue.setText(Integer.toString(current.u3_fastcompare_shuffle));
		u3FastShuffleValue.setEnabled((u3Yes.isSelected() && u3Fastcomp.isSelected()));
		u3FastShuffleValue.setEditable(u3FastShuffleValue.isEnabled());
		u3FastShuffleValue.setFont(font_s);
		u3FastShuffleValue.setHorizontalAlignment(JTextField.RIGHT);
		u3FastShuffleValue.setBounds(300,380,70,20);
			
		// Compareace options
		u3Compareace = new JCheckBox();
		u3Compareace.setText("CompareACE");
		u3Compareace.setEnabled((u3Yes.isSelected()));
		u3Compareace.setFont(font_m);
		u3Compareace.setSelected(current.u3_compareace);
		u3Compareace.setBounds(225,410,150,20);
		// State code 28 copies this box's selection to the CompareACE fields.
		u3Compareace.addActionListener(new state(28));
		JLabel u3CompJasparLabel = new JLabel();
		u3CompJasparLabel.setText("Jaspar file:");
		u3CompJasparLabel.setFont(font_s);
		u3CompJasparLabel.setBounds(250,435,110,20);
		u3CompJasparFile = new JTextField();
		u3CompJasparFile.setText(current.u3_compareace_file);
		u3CompJasparFile.setEnabled((u3Yes.isSelected() && u3Compareace.isSelected()));
		u3CompJasparFile.setEditable(u3CompJasparFile.isEnabled());
		u3CompJasparFile.setFont(font_s);
		u3CompJasparFile.setBounds(310,435,155,20);
		u3CompJasparFileBrowse = new JButton();
		u3CompJasparFileBrowse.setText("Browse");
		u3CompJasparFileBrowse.setEnabled((u3Yes.isSelected() && u3Compareace.isSelected()));
		u3CompJasparFileBrowse.setFont(font_b);
		u3CompJasparFileBrowse.setBounds(470,435,70,20);
		u3CompJasparFileBrowse.addActionListener(new browse(20));
		JLabel u3CompCutoffLabel = new JLabel();
		u3CompCutoffLabel.setText("Score cutoff: ");
		u3CompCutoffLabel.setFont(font_s);
		u3CompCutoffLabel.setBounds(250,460,90,20);
		u3CompCutoffValue = new JTextField();
		u3CompCutoffValue.setText(Integer.toString(current.u3_compareace_cutoff));
		u3CompCutoffValue.setEnabled((u3Yes.isSelected() && u3Compareace.isSelected())); 
		u3CompCutoffValue.setEditable(u3CompCutoffValue.isEnabled());
		u3CompCutoffValue.setFont(font_s);
		u3CompCutoffValue.setHorizontalAlignment(JTextField.RIGHT);
		u3CompCutoffValue.setBounds(325,460,70,20);
	
		// Horizontal rule
		JSeparator  divide      = new JSeparator();
		divide.setBounds(pos_hs);

		// Progress bar
		JProgressBar progress = new JProgressBar();
		progress.setMinimum(0);
		progress.setMaximum(7);
		// Form 4 of 7 fills about 57 percent of the bar.
		progress.setValue(4);
		progress.setToolTipText("Form 4/7");
		progress.setBounds(pos_pb);
		
		// Navigation buttons
		JButton prev1 = new JButton();
		prev1.setText("Prev");
		prev1.setFont(font_b);
		prev1.setBounds(pos_b1);
		// Prev at page 4 saves this form and rebuilds form 3.
		prev1.addActionListener(new prev());
		
		JButton next1 = new JButton();
		next1.setText("Next");
		next1.setFont(font_b);
		next1.setBounds(pos_b2);
		next1.addActionListener(new next());
		
		JButton quit = new JButton();
		quit.setText("Close");
		quit.setFont(font_b);
		quit.setBounds(pos_b3);
		quit.addActionListener(new exit());
		
		// Add components to frame
		add(f4);
		f4.add(u3Title);
		f4.add(u3Filler);
		f4.add(u3Yes);
		f4.add(u3No);
		f4.add(u3FileLabel);
		f4.add(u3File);
		f4.add(u3FileBrowse);
		f4.add(u3Filter);
		f4.add(u3FilterTitle);
		f4.add(u3Include);
		f4.add(u3InclFile);
		f4.add(u3InclFileBrowse);
		f4.add(u3Exclude);
		f4.add(u3ExclFile);
		f4.add(u3ExclFileBrowse);
		f4.add(u3Homolog);
		f4.add(u3EvalLabel);
		f4.add(u3EvalValue);
		f4.add(u3MincovLabel);
		f4.add(u3MincovValue);
		f4.add(u3MinidLabel);
		f4.add(u3MinidValue);
		f4.add(u3SettingsTitle);
		f4.add(u3SrandLabel);
		f4.add(u3SrandValue);
		f4.add(u3RandomLabel);
		f4.add(u3RandomValue);
		f4.add(u3MaxoutLabel);
		f4.add(u3MaxoutValue);
		f4.add(u3SeedlenLabel);
		f4.add(u3SeedlenValue);
		f4.add(u3MaxlenLabel);
		f4.add(u3MaxlenValue);
		f4.add(u3ShuffleLabel);
		f4.add(u3ShuffleValue);
		f4.add(u3CutoffLabel);
		f4.add(u3CutafterValue);
		f4.add(u3SettingsBox);
		f4.add(u3Fastcomp);
		f4.add(u3FastSeqLabel);
		f4.add(u3FastSeqFile);
		f4.add(u3FastSeqFileBrowse);
		f4.add(u3FastOrthoLabel);
		f4.add(u3FastOrthoFile);
		f4.add(u3FastOrthoFileBrowse);
		f4.add(u3FastShuffleLabel);
		f4.add(u3FastShuffleValue);
		f4.add(u3Compareace);
		f4.add(u3CompJasparLabel);
		f4.add(u3CompJasparFile);
		f4.add(u3CompJasparFileBrowse);
		f4.add(u3CompCutoffLabel);
		f4.add(u3CompCutoffValue);
		f4.add(divide);
		f4.add(progress);
		f4.add(prev1);
		f4.add(next1);
		f4.add(quit);
		
		// Repack
		pack();
		
	}


	/**
	 * Builds the page-5 screen with four independent yes/no sections (gene filter, codons,
	 * phylogenetic profiles, other features) and their settings. It reads dmNo, u5No and u3No from
	 * forms 2 to 4, which the page order guarantees have been built before this runs.
	 */
	private void form5() {
		f5 = new JPanel();
		f5.setLayout(null);
		f5.setPreferredSize(window);

		JLabel otherTitle = new JLabel();
		otherTitle.setText("     Additional information");
		otherTitle.setFont(font_m);
		otherTitle.setOpaque(true);
		otherTitle.setBackground(Color.lightGray);
		otherTitle.setBounds(5, 5, 590, 20);

		// Gene filter subtitle
		JLabel geneSubtitle = new JLabel();
		geneSubtitle.setText("Do you want to further filter the genes? ");
		geneSubtitle.setFont(font_m);
		geneSubtitle.setBounds(40, 35, 260, 20);

		// Gene filter radio buttons
		geneYes = new JRadioButton();
		geneYes.setText("Yes");
		geneYes.setFont(font_s);
		// Yes and No take the saved boolean and its negation.
		geneYes.setSelected(current.genes_filter);
		geneYes.setBounds(315, 35, 45, 20);
		geneYes.addActionListener(new state(29));

		geneNo = new JRadioButton();
		geneNo.setText("No");
		geneNo.setFont(font_s);
		geneNo.setSelected(!current.genes_filter);
		geneNo.setBounds(360, 35, 40, 20);
		geneNo.addActionListener(new state(30));

		ButtonGroup geneGroup = new ButtonGroup();
		geneGroup.add(geneNo);
		geneGroup.add(geneYes);

		// Gene filter box
		JLabel geneFilterTitle = new JLabel();
		geneFilterTitle.setFont(font_s);
		geneFilterTitle.setBorder(tb_filter);
		geneFilterTitle.setBackground(Color.lightGray);
		geneFilterTitle.setBounds(70, 60, 460, 75);

		// include genes checkbox and path
		geneInclude = new JCheckBox();
		geneInclude.setText("Include genes:");
		// Unlike forms 2 to 4 there is no Filter box in between; Include depends directly on Yes.
		geneInclude.setEnabled(geneYes.isSelected());
		geneInclude.setFont(font_s);
		geneInclude.setSelected(current.genes_include);
		geneInclude.setBounds(80, 80, 110, 20);
		geneInclude.addActionListener(new state(31));

		geneInclFile = new JTextField();
		geneInclFile.setText(current.genes_include_file);
		// Needs both Yes and the Include box.
		geneInclFile.setEnabled(geneYes.isSelected() && geneInclude.isSelected());
		geneInclFile.setEditable(geneInclFile.isEnabled());
		geneInclFile.setFont(font_s);
		geneInclFile.setBounds(190, 80, 240, 20);

		geneInclFileBrowse = new JButton();
		geneInclFileBrowse.setText("Browse");
		geneInclFileBrowse.setEnabled(geneYes.isSelected() && geneInclude.isSelected());
		geneInclFileBrowse.setFont(font_b);
		geneInclFileBrowse.setBounds(440, 80, 70, 20);
		geneInclFileBrowse.addActionListener(new browse(21));

		// exclude genes checkbox and path
		geneExclude = new JCheckBox();
		geneExclude.setText("Exclude genes:");
		geneExclude.setEnabled(geneYes.isSelected());
		geneExclude.setFont(font_s);
		geneExclude.setSelected(current.genes_exclude);
		geneExclude.setBounds(80, 105, 110, 20);
		geneExclude.addActionListener(new state(32));

		geneExclFile = new JTextField();
		geneExclFile.setText(current.genes_exclude_file);
		geneExclFile.setEnabled(geneYes.isSelected() && geneExclude.isSelected());
		geneExclFile.setEditable(geneExclFile.isEnabled());
		geneExclFile.setFont(font_s);
		geneExclFile.setBounds(190, 105, 240, 20);

		geneExclFileBrowse = new JButton();
		geneExclFileBrowse.setText("Browse");
		geneExclFileBrowse.setEnabled(geneYes.isSelected() && geneExclude.isSelected());
		geneExclFileBrowse.setFont(font_b);
		geneExclFileBrowse.setBounds(440, 105, 70, 20);
		geneExclFileBrowse.addActionListener(new browse(22));

		// Find codons subtitle
		JLabel codonSubtitle = new JLabel();
		codonSubtitle.setText("Do you want to find co-occurring codons? ");
		codonSubtitle.setFont(font_m);
		codonSubtitle.setBounds(40, 145, 265, 20);

		// Find codons radio buttons
		codonYes = new JRadioButton();
		codonYes.setText("Yes");
		codonYes.setFont(font_s);
		codonYes.setSelected(current.codons);
		codonYes.setBounds(325, 145, 45, 20);
		codonYes.addActionListener(new state(33));

		codonNo = new JRadioButton();
		codonNo.setText("No");
		codonNo.setFont(font_s);
		codonNo.setSelected(!current.codons);
		codonNo.setBounds(370, 145, 40, 20);
		codonNo.addActionListener(new state(34));

		ButtonGroup codonGroup = new ButtonGroup();
		codonGroup.add(codonNo);
		codonGroup.add(codonYes);

		// path for codon file
		JLabel codonFileLabel = new JLabel();
		codonFileLabel.setText("Coding seq. file: ");
		codonFileLabel.setFont(font_s);
		codonFileLabel.setBounds(65, 170, 95, 20);

		codonFile = new JTextField();
		codonFile.setText(current.codons_file);
		// The coding sequence path is usable only while codon search is chosen.
		codonFile.setEnabled(codonYes.isSelected());
		codonFile.setEditable(codonFile.isEnabled());
		codonFile.setFont(font_s);
		codonFile.setBounds(160, 170, 270, 20);

		codonFileBrowse = new JButton();
		codonFileBrowse.setText("Browse");
		codonFileBrowse.setEnabled(codonYes.isSelected());
		codonFileBrowse.setFont(font_b);
		codonFileBrowse.setBounds(440, 170, 70, 20);
		codonFileBrowse.addActionListener(new browse(23));

		// Find phylogenetic profiles subtitle
		JLabel phyloSubtitle = new JLabel();
		phyloSubtitle.setText("Do you want to examine phylogenetic profiles? ");
		phyloSubtitle.setFont(font_m);
		phyloSubtitle.setBounds(40, 205, 295, 20);

		// Find phylogenetic profiles radio buttons
		phyloYes = new JRadioButton();
		phyloYes.setText("Yes");
		phyloYes.setFont(font_s);
		phyloYes.setSelected(current.phylo);
		phyloYes.setBounds(355, 205, 45, 20);
		phyloYes.addActionListener(new state(35));

		phyloNo = new JRadioButton();
		phyloNo.setText("No");
		phyloNo.setFont(font_s);
		phyloNo.setSelected(!current.phylo);
		phyloNo.setBounds(400, 205, 40, 20);
		phyloNo.addActionListener(new state(36));

		ButtonGroup phyloGroup = new ButtonGroup();
		phyloGroup.add(phyloNo);
		phyloGroup.add(phyloYes);

		// path for protein file
		JLabel phyloFileLabel = new JLabel();
		phyloFileLabel.setText("Protein seq. file: ");
		phyloFileLabel.setFont(font_s);
		phyloFileLabel.setBounds(65, 230, 95, 20);

		phyloFile = new JTextField();
		phyloFile.setText(current.phylo_file);
		// The protein path is usable only while phylogenetic profiles are chosen.
		phyloFile.setEnabled(phyloYes.isSelected());
		phyloFile.setEditable(phyloFile.isEnabled());
		phyloFile.setFont(font_s);
		phyloFile.setBounds(160, 230, 270, 20);

		phyloFileBrowse = new JButton();
		phyloFileBrowse.setText("Browse");
		phyloFileBrowse.setEnabled(phyloYes.isSelected());
		phyloFileBrowse.setFont(font_b);
		phyloFileBrowse.setBounds(440, 230, 70, 20);
		phyloFileBrowse.addActionListener(new browse(24));

		// Find other co-occurring features subtitle
		JLabel otherSubtitle = new JLabel();
		otherSubtitle.setText("Do you want to find other co-occurring gene features? ");
		otherSubtitle.setFont(font_m);
		otherSubtitle.setBounds(40, 265, 345, 20);

		// Find other features radio buttons
		otherYes = new JRadioButton();
		otherYes.setText("Yes");
		otherYes.setFont(font_s);
		otherYes.setSelected(current.other);
		otherYes.setBounds(405, 265, 45, 20);
		otherYes.addActionListener(new state(37));

		otherNo = new JRadioButton();
		otherNo.setText("No");
		otherNo.setFont(font_s);
		otherNo.setSelected(!current.other);
		otherNo.setBounds(450, 265, 40, 20);
		otherNo.addActionListener(new state(38));

		ButtonGroup otherGroup = new ButtonGroup();
		otherGroup.add(otherNo);
		otherGroup.add(otherYes);

		// path for feature table
		JLabel otherFileLabel = new JLabel();
		otherFileLabel.setText("Feature table: ");
		otherFileLabel.setFont(font_s);
		otherFileLabel.setBounds(65, 290, 90, 20);

		otherFile = new JTextField();
		otherFile.setText(current.other_file);
		// The feature table path is usable only while Yes is chosen for other features.
		otherFile.setEnabled(otherYes.isSelected());
		otherFile.setEditable(otherFile.isEnabled());
		otherFile.setFont(font_s);
		otherFile.setBounds(150, 290, 200, 20);

		otherFileBrowse = new JButton();
		otherFileBrowse.setText("Browse");
		otherFileBrowse.setEnabled(otherYes.isSelected());
		otherFileBrowse.setFont(font_b);
		otherFileBrowse.setBounds(360, 290, 70, 20);
		otherFileBrowse.addActionListener(new browse(25));

		// method use
		JLabel otherMethodLabel = new JLabel();
		otherMethodLabel.setText("Use only: ");
		otherMethodLabel.setFont(font_s);
		otherMethodLabel.setBounds(450, 290, 55, 20);

		otherMethodValue = new JTextField();
		otherMethodValue.setText(current.method);
		// Use only is open just when other features is Yes and every earlier analysis is No. For
		// example with codons Yes, the field is locked even though other features is Yes; with dm,
		// 5', 3', codons and phylo all No it opens. State codes 33, 37 and 38 apply parts of this
		// rule later.
		otherMethodValue.setEnabled(otherYes.isSelected() &&
			dmNo.isSelected() && u5No.isSelected() && u3No.isSelected() &&
			codonNo.isSelected() && phyloNo.isSelected());
		otherMethodValue.setEditable(otherMethodValue.isEnabled());
		otherMethodValue.setFont(font_s);
		otherMethodValue.setBounds(505, 290, 65, 20);

		// Other advanced box
		JLabel otherSettingsTitle = new JLabel();
		otherSettingsTitle.setFont(font_s);
		otherSettingsTitle.setBorder(tb_advset);
		otherSettingsTitle.setBackground(Color.lightGray);
		// Frame around the settings that apply to the feature search as a whole.
		otherSettingsTitle.setBounds(40, 320, 250, 175);

		JLabel otherSrandLabel = new JLabel();
		otherSrandLabel.setText("Srand: ");
		otherSrandLabel.setFont(font_s);
		otherSrandLabel.setBounds(55, 345, 50, 20);

		// No enable or editable calls here, so these general settings stay editable whatever is
		// chosen above, and no state code touches them.
		otherSrandValue = new JTextField();
		otherSrandValue.setText(Integer.toString(current.srand));
		otherSrandValue.setFont(font_s);
		otherSrandValue.setHorizontalAlignment(JTextField.RIGHT);
		otherSrandValue.setBounds(130, 345, 35, 20);

		JLabel otherRandomLabel = new JLabel();
		otherRandomLabel.setText("Randomize: ");
		otherRandomLabel.setFont(font_s);
		otherRandomLabel.setBounds(55, 370, 70, 20);

		otherRandomValue = new JTextField();
		otherRandomValue.setText(Integer.toString(current.randomize));
		otherRandomValue.setFont(font_s);
		otherRandomValue.setHorizontalAlignment(JTextField.RIGHT);
		otherRandomValue.setBounds(130, 370, 35, 20);

		JLabel otherMaxoutLabel = new JLabel();
		otherMaxoutLabel.setText("Max output: ");
		otherMaxoutLabel.setFont(font_s);
		otherMaxoutLabel.setBounds(55, 395, 90, 20);

		otherMaxoutValue = new JTextField();
		otherMaxoutValue.setText(Integer.toString(current.max_output));
		otherMaxoutValue.setFont(font_s);
		otherMaxoutValue.setHorizontalAlignment(JTextField.RIGHT);
		otherMaxoutValue.setBounds(130, 395, 60, 20);

		JLabel otherShuffleLabel = new JLabel();
		otherShuffleLabel.setText("Shuffle: ");
		otherShuffleLabel.setFont(font_s);
		otherShuffleLabel.setBounds(55, 420, 70, 20);

		otherShuffleValue = new JTextField();
		otherShuffleValue.setText(Integer.toString(current.shuffle));
		otherShuffleValue.setFont(font_s);
		otherShuffleValue.setHorizontalAlignment(JTextField.RIGHT);
		otherShuffleValue.setBounds(130, 420, 60, 20);

		JLabel otherJackLabel = new JLabel();
		otherJackLabel.setText("Jack-knife -");
		otherJackLabel.setFont(font_s);
		otherJackLabel.setBounds(55, 445, 70, 20);

		JLabel otherJackFractLabel = new JLabel();
		otherJackFractLabel.setText("# fractions: ");
		otherJackFractLabel.setFont(font_s);
		otherJackFractLabel.setBounds(65, 465, 70, 20);

		otherJackFractValue = new JTextField();
		// Number of fractions and number of tests are shown as plain integers and go back to
		// current unparsed.
		otherJackFractValue.setText(Integer.toString(current.jack_knife_fraction));
		otherJackFractValue.setFont(font_s);
		otherJackFractValue.setHorizontalAlignment(JTextField.RIGHT);
		otherJackFractValue.setBounds(135, 465, 35, 20);

		JLabel otherJackNumLabel = new JLabel();
		otherJackNumLabel.setText("# tests: ");
		otherJackNumLabel.setFont(font_s);
		otherJackNumLabel.setBounds(190, 465, 60, 20);

		otherJackNumValue = new JTextField();
		otherJackNumValue.setText(Integer.toString(current.jack_knife_number));
		otherJackNumValue.setFont(font_s);
		otherJackNumValue.setHorizontalAlignment(JTextField.RIGHT);
		otherJackNumValue.setBounds(240, 465, 35, 20);

		// box for codon and phylogenetic settings
		JLabel otherSettingsBox = new JLabel();
		otherSettingsBox.setFont(font_s);
		otherSettingsBox.setBorder(tb_null);
		otherSettingsBox.setBackground(Color.lightGray);
		// Untitled frame around the codon and phylogenetic settings on the right.
		otherSettingsBox.setBounds(287, 328, 270, 165);

		// Codon settings subtitle
		JLabel codonSettingsLabel = new JLabel();
		codonSettingsLabel.setText("Codons ");
		codonSettingsLabel.setFont(font_m);
		codonSettingsLabel.setBounds(300, 335, 50, 20);

		JLabel codonMinaaLabel = new JLabel();
		codonMinaaLabel.setText("Min # residues/syn. codon: ");
		codonMinaaLabel.setFont(font_s);
		codonMinaaLabel.setBounds(320, 355, 180, 20);

		codonMinaaValue = new JTextField();
		codonMinaaValue.setText(Integer.toString(current.codons_min_aa));
		// Only usable while codon search is chosen; state codes 33 and 34 switch it with the rest
		// of that section.
		codonMinaaValue.setEnabled(codonYes.isSelected());
		codonMinaaValue.setEditable(codonMinaaValue.isEnabled());
		codonMinaaValue.setFont(font_s);
		codonMinaaValue.setHorizontalAlignment(JTextField.RIGHT);
		codonMinaaValue.setBounds(480, 355, 45, 20);

		// Phylogenetic settings subtitle
		JLabel phyloSettingsLabel = new JLabel();
		phyloSettingsLabel.setText("Phylogenetic Profiles ");
		phyloSettingsLabel.setFont(font_m);
		phyloSettingsLabel.setBounds(300, 390, 150, 20);

		JLabel phyloEvalLabel = new JLabel();
		phyloEvalLabel.setText("<html>BLASTP e-value</html>");
		phyloEvalLabel.setFont(font_s);
		phyloEvalLabel.setBounds(320, 425, 50, 40);

		JLabel phyloMaxevalLabel = new JLabel();
		phyloMaxevalLabel.setText("- Maximum: ");
		phyloMaxevalLabel.setFont(font_s);
		phyloMaxevalLabel.setBounds(390, 410, 70, 20);

		phyloMaxevalValue = new JTextField();
		// Same plain-or-exponent choice as the motif forms: 0.01 shows "0.01", while 1e-20 shows
		// "1.0E-20".
		if (current.phylo_max_eval>=1E-9 && current.phylo_max_eval<=999.9999999) {
			phyloMaxevalValue.setText(decimal.format(current.phylo_max_eval)); // decimal
		} else {
			phyloMaxevalValue.setText(Double.toString(current.phylo_max_eval)); // exponential
		}
		phyloMaxevalValue.setEnabled(phyloYes.isSelected());
		phyloMaxevalValue.setEditable(phyloMaxevalValue.isEnabled());
		phyloMaxevalValue.setFont(font_s);
		phyloMaxevalValue.setHorizontalAlignment(JTextField.RIGHT);
		phyloMaxevalValue.setBounds(460, 410, 70, 20);

		JLabel phyloNumevalLabel = new JLabel();
		phyloNumevalLabel.setText("- Number: ");
		phyloNumevalLabel.setFont(font_s);
		phyloNumevalLabel.setBounds(390, 435, 70, 20);

		phyloNumevalValue = new JTextField();
		phyloNumevalValue.setText(Integer.toString(current.phylo_num_evals));
		phyloNumevalValue.setEnabled(phyloYes.isSelected());
		phyloNumevalValue.setEditable(phyloNumevalValue.isEnabled());
		phyloNumevalValue.setFont(font_s);
		phyloNumevalValue.setHorizontalAlignment(JTextField.RIGHT);
		phyloNumevalValue.setBounds(460, 435, 45, 20);

		JLabel phyloDevalLabel = new JLabel();
		phyloDevalLabel.setText("<html>- &#8796 (delta): </html>");
		phyloDevalLabel.setFont(font_s);
		phyloDevalLabel.setBounds(390, 460, 75, 20);

		phyloDevalValue = new JTextField();
		// Shown with Double.toString only, without the range check used for the maximum e-value.
		phyloDevalValue.setText(Double.toString(current.phylo_d_eval));
		phyloDevalValue.setEnabled(phyloYes.isSelected());
		phyloDevalValue.setEditable(phyloDevalValue.isEnabled());
		phyloDevalValue.setFont(font_s);
		phyloDevalValue.setHorizontalAlignment(JTextField.RIGHT);
		phyloDevalValue.setBounds(460, 460, 45, 20);

		// horizontal rule separator
		JSeparator divide = new JSeparator();
		divide.setBounds(pos_hs);

		// progress bar
		JProgressBar progress = new JProgressBar();
		progress.setMinimum(0);
		progress.setMaximum(7);
		// Form 5 of 7 fills about 71 percent of the bar.
		progress.setValue(5);
		progress.setToolTipText("Form 5/7");
		progress.setBounds(pos_pb);

		// form buttons and actions
		JButton prev1 = new JButton();
		prev1.setText("Prev");
		prev1.setFont(font_b);
		prev1.setBounds(pos_b1);
		// Prev at page 5 saves this form and rebuilds form 4.
		prev1.addActionListener(new prev());

		JButton next1 = new JButton();
		next1.setText("Next");
		next1.setFont(font_b);
		next1.setBounds(pos_b2);
		next1.addActionListener(new next());

		JButton quit = new JButton();
		quit.setText("Close");
		quit.setFont(font_b);
		quit.setBounds(pos_b3);
		quit.addActionListener(new exit());

		// add the form5 panel to the gui and all
		// labels/boxes and buttons/actions to the panel
		add(f5);

		// Components go onto the panel only after it is attached to the frame; pack at the end
		// lays them out.
		f5.add(otherTitle);

		f5.add(geneSubtitle);
		f5.add(geneYes);
		f5.add(geneNo);
		f5.add(geneFilterTitle);
		f5.add(geneInclude);
		f5.add(geneInclFile);
		f5.add(geneInclFileBrowse);
		f5.add(geneExclude);
		f5.add(geneExclFile);
		f5.add(geneExclFileBrowse);

		f5.add(codonSubtitle);
		f5.add(codonYes);
		f5.add(codonNo);
		f5.add(codonFileLabel);
		f5.add(codonFile);
		f5.add(codonFileBrowse);

		f5.add(phyloSubtitle);
		f5.add(phyloYes);
		f5.add(phyloNo);
		f5.add(phyloFileLabel);
		f5.add(phyloFile);
		f5.add(phyloFileBrowse);

		f5.add(otherSubtitle);
		f5.add(otherYes);
		f5.add(otherNo);
		f5.add(otherFileLabel);
		f5.add(otherFile);
		f5.add(otherFileBrowse);
		f5.add(otherMethodLabel);
		f5.add(otherMethodValue);

		f5.add(otherSettingsTitle);
		f5.add(otherSrandLabel);
		f5.add(otherSrandValue);
		f5.add(otherRandomLabel);
		f5.add(otherRandomValue);
		f5.add(otherMaxoutLabel);
		f5.add(otherMaxoutValue);
		f5.add(otherShuffleLabel);
		f5.add(otherShuffleValue);
		f5.add(otherSettingsBox);
		f5.add(otherJackLabel);
		f5.add(otherJackFractLabel);
		f5.add(otherJackFractValue);
		f5.add(otherJackNumLabel);
		f5.add(otherJackNumValue);
	
		f5.add(codonSettingsLabel);
		f5.add(codonMinaaLabel);
		f5.add(codonMinaaValue);

		f5.add(phyloSettingsLabel);
		f5.add(phyloEvalLabel);
		f5.add(phyloMaxevalLabel);
		f5.add(phyloMaxevalValue);
		f5.add(phyloNumevalLabel);
		f5.add(phyloNumevalValue);
		f5.add(phyloDevalLabel);
		f5.add(phyloDevalValue);

		f5.add(divide);
		f5.add(progress);
		f5.add(prev1);
		f5.add(next1);
		f5.add(quit);

		// pack, all set!
		pack();
	}

    /**
     * Builds the page-6 screen with two yes/no sections: overlap with gene categories (table,
     * optional name table, cutoff, Bonferroni) and overlap of features with each other (cutoff,
     * Bonferroni).
     */
    private void form6()
    {
    // Same setup as the other forms: null layout and a fixed 600 by 550 preferred size, so every
    // component below is placed by absolute bounds.
    f6 = new JPanel(); f6.setLayout(null); f6.setPreferredSize(window);
    JLabel clustTitle = new JLabel();
        // The question is split over two grey labels because a JLabel without HTML does not wrap;
        // the second line starts with the same indent as the first.
        clustTitle.setText("     Do you want to evaluate the overlap of found gene features with different gene  ");
        clustTitle.setFont(font_m); clustTitle.setOpaque(true); clustTitle.setBackground(Color.lightGray); clustTitle.setBounds(5, 5, 590, 20);
    JLabel clustTitleMore = new JLabel();
        clustTitleMore.setText("     categories (e.g. GO categories)? ");
        clustTitleMore.setFont(font_m); clustTitleMore.setOpaque(true); clustTitleMore.setBackground(Color.lightGray); clustTitleMore.setBounds(5, 25, 240, 20);
        JLabel clustFiller = new JLabel();
        clustFiller.setText("");
        clustFiller.setFont(font_s); clustFiller.setOpaque(true); clustFiller.setBackground(Color.lightGray); clustFiller.setBounds(330, 25, 265, 20);
    clustYes = new JRadioButton();
        clustYes.setText("Yes");
        // Yes and No take the saved boolean and its negation.
        clustYes.setFont(font_s); clustYes.setBackground(Color.lightGray); clustYes.setSelected(current.clusters); clustYes.setBounds(245, 25, 45, 20);
        clustYes.addActionListener(new state(39));
    clustNo = new JRadioButton();
        clustNo.setText("No");
        clustNo.setFont(font_s); clustNo.setBackground(Color.lightGray); clustNo.setSelected(!current.clusters); clustNo.setBounds(290, 25, 40, 20);
        clustNo.addActionListener(new state(40));
    ButtonGroup clustGroup = new ButtonGroup();
        clustGroup.add(clustNo);
        clustGroup.add(clustYes);
    JLabel clustFileLabel = new JLabel();
        clustFileLabel.setText("Category table: ");
        clustFileLabel.setFont(font_s); clustFileLabel.setBounds(25, 70, 90, 20);
    clustFile = new JTextField();
        clustFile.setText(current.clusters_file);
        // Locked unless Yes is chosen for the category test; state codes 39 and 40 switch it
        // later.
        clustFile.setEnabled(clustYes.isSelected()); clustFile.setEditable(clustFile.isEnabled());
        clustFile.setFont(font_s); clustFile.setBounds(115, 70, 320, 20);
    clustFileBrowse = new JButton();
        clustFileBrowse.setText("Browse"); clustFileBrowse.setEnabled(clustYes.isSelected());
        clustFileBrowse.setFont(font_b); clustFileBrowse.setBounds(445, 70, 70, 20);
        clustFileBrowse.addActionListener(new browse(26));
    JLabel clustNameFileLabel = new JLabel();
        clustNameFileLabel.setText("Name conversion table:");
        clustNameFileLabel.setFont(font_s); clustNameFileLabel.setBounds(25, 100, 130, 20);
    clustNameFile = new JTextField();
        // The label beside it marks this table as optional; nothing here checks whether it is
        // filled.
        clustNameFile.setText(current.clusters_names_file);
        clustNameFile.setEnabled(clustYes.isSelected()); clustNameFile.setEditable(clustNameFile.isEnabled());
        clustNameFile.setFont(font_s); clustNameFile.setBounds(160, 100, 275, 20);
    clustNameFileBrowse = new JButton();
        clustNameFileBrowse.setText("Browse"); clustNameFileBrowse.setEnabled(clustYes.isSelected());
        clustNameFileBrowse.setFont(font_b); clustNameFileBrowse.setBounds(445, 100, 70, 20);
        clustNameFileBrowse.addActionListener(new browse(27));
    JLabel clustNameFileNote = new JLabel();
        clustNameFileNote.setText("(optional)");
        clustNameFileNote.setFont(font_s); clustNameFileNote.setBounds(525, 100, 80, 20);
    JLabel clustSettingsTitle = new JLabel(); // Custom title
        clustSettingsTitle.setFont(font_s); clustSettingsTitle.setBorder(tb_advset); clustSettingsTitle.setBackground(Color.lightGray); clustSettingsTitle.setBounds(50, 145, 500, 70);
    JLabel clustCutoffLabel = new JLabel();
        clustCutoffLabel.setText("P-value cutoff: ");
        clustCutoffLabel.setFont(font_s); clustCutoffLabel.setBounds(75, 175, 85, 20);
    clustCutoffValue = new JTextField();
        // The cutoff is shown with Double.toString, so a saved 0.05 appears as "0.05" and a saved
        // 1e-4 as "1.0E-4".
        clustCutoffValue.setText(Double.toString(current.clusters_cutoff));
        clustCutoffValue.setEnabled(clustYes.isSelected()); clustCutoffValue.setEditable(clustCutoffValue.isEnabled());
        clustCutoffValue.setFont(font_s); clustCutoffValue.setHorizontalAlignment(JTextField.RIGHT); clustCutoffValue.setBounds(165, 175, 60, 20);
    clustBonferroni = new JCheckBox();
        clustBonferroni.setText("Bonferroni correction"); clustBonferroni.setEnabled(clustYes.isSelected());
        // No listener of its own; its tick is read when the page is left, and its enabled state
        // follows clustYes.
        clustBonferroni.setFont(font_s); clustBonferroni.setSelected(current.clusters_bonferroni); clustBonferroni.setBounds(330, 175, 150, 20);
    JLabel overTitle = new JLabel();
        overTitle.setText("     Do you want to evaluate the overlap of different gene features with each ");
        overTitle.setFont(font_m); overTitle.setOpaque(true); overTitle.setBackground(Color.lightGray); overTitle.setBounds(5, 250, 590, 20);
    JLabel overTitleMore = new JLabel();
        overTitleMore.setText("     other? ");
        overTitleMore.setFont(font_m); overTitleMore.setOpaque(true); overTitleMore.setBackground(Color.lightGray); overTitleMore.setBounds(5, 270, 90, 20);
        JLabel overFiller = new JLabel();
        overFiller.setText("");
        overFiller.setFont(font_s); overFiller.setOpaque(true); overFiller.setBackground(Color.lightGray); overFiller.setBounds(180, 270, 415, 20);
    overYes = new JRadioButton();
        overYes.setText("Yes");
        // Yes and No take the saved overlap boolean and its negation.
        overYes.setFont(font_s); overYes.setBackground(Color.lightGray); overYes.setSelected(current.overlap); overYes.setBounds(95, 270, 45, 20);
        overYes.addActionListener(new state(41));
    overNo = new JRadioButton();
        overNo.setText("No");
        overNo.setFont(font_s); overNo.setBackground(Color.lightGray); overNo.setSelected(!current.overlap); overNo.setBounds(140, 270, 40, 20);
        overNo.addActionListener(new state(42));
    ButtonGroup overGroup = new ButtonGroup();
        overGroup.add(overNo);
        overGroup.add(overYes);
    JLabel overSettingsTitle = new JLabel(); // Custom title
        overSettingsTitle.setFont(font_s); overSettingsTitle.setBorder(tb_advset); overSettingsTitle.setBackground(Color.lightGray); overSettingsTitle.setBounds(50, 320, 500, 70);
    JLabel overCutoffLabel = new JLabel();
        overCutoffLabel.setText("P-value cutoff: ");
        overCutoffLabel.setFont(font_s); overCutoffLabel.setBounds(75, 350, 85, 20);
    overCutoffValue = new JTextField();
        overCutoffValue.setText(Double.toString(current.overlap_cutoff));
        // Locked unless Yes is chosen for the overlap test; codes 41 and 42 switch it later.
        overCutoffValue.setEnabled(overYes.isSelected()); overCutoffValue.setEditable(overCutoffValue.isEnabled());
        overCutoffValue.setFont(font_s); overCutoffValue.setHorizontalAlignment(JTextField.RIGHT); overCutoffValue.setBounds(165, 350, 60, 20);
    overBonferroni = new JCheckBox();
        overBonferroni.setText("Bonferroni correction"); overBonferroni.setEnabled(overYes.isSelected());
        overBonferroni.setFont(font_s); overBonferroni.setSelected(current.overlap_bonferroni); overBonferroni.setBounds(330, 350, 150, 20);
    JSeparator divide = new JSeparator();
        divide.setBounds(pos_hs);
    JProgressBar progress = new JProgressBar();
        // Form 6 of 7 fills about 86 percent of the bar.
        progress.setMinimum(0); progress.setMaximum(7); progress.setValue(6);
        progress.setToolTipText("Form 6/7"); progress.setBounds(pos_pb);
    JButton prev = new JButton();
        prev.setText("Prev"); prev.setFont(font_b); prev.setBounds(pos_b1);
        prev.addActionListener(new prev());
    JButton next = new JButton();
        next.setText("Next"); next.setFont(font_b); next.setBounds(pos_b2);
        next.addActionListener(new next());
    JButton quit = new JButton();
        quit.setText("Close"); quit.setFont(font_b); quit.setBounds(pos_b3);
        quit.addActionListener(new exit());
     // All components go onto the panel in one run, then the frame is packed around it.
     add(f6); f6.add(clustTitle); f6.add(clustTitleMore); f6.add(clustFiller); f6.add(clustYes); f6.add(clustNo); f6.add(clustFileLabel); f6.add(clustFile); f6.add(clustFileBrowse);
     f6.add(clustNameFileLabel); f6.add(clustNameFile); f6.add(clustNameFileBrowse); f6.add(clustNameFileNote); f6.add(clustSettingsTitle); f6.add(clustCutoffLabel); f6.add(clustCutoffValue);
     f6.add(clustBonferroni); f6.add(overTitle); f6.add(overTitleMore); f6.add(overFiller); f6.add(overYes); f6.add(overNo); f6.add(overSettingsTitle);
     f6.add(overCutoffLabel); f6.add(overCutoffValue); f6.add(overBonferroni); f6.add(divide); f6.add(progress); f6.add(prev); f6.add(next); f6.add(quit); pack();
    }

    /**
     * Builds the last settings screen for interaction prediction. Its middle button is Run, wired
     * to exec, so no Next press ever reaches page 7 in the next listener.
     */
    private void form7()
    {
    f7 = new JPanel(); f7.setLayout(null); f7.setPreferredSize(window);
    JLabel piTitle = new JLabel();
        piTitle.setText("     Do you want to predict interactions? ");
        piTitle.setFont(font_m); piTitle.setOpaque(true); piTitle.setBackground(Color.lightGray); piTitle.setBounds(5, 5, 280, 20);
    JLabel piFiller = new JLabel();
        piFiller.setText("");
        piFiller.setFont(font_s); piFiller.setOpaque(true); piFiller.setBackground(Color.lightGray); piFiller.setBounds(370, 5, 225, 20);
    piYes = new JRadioButton();
        piYes.setText("Yes");
        // Yes and No take the saved boolean and its negation.
        piYes.setFont(font_s); piYes.setBackground(Color.lightGray); piYes.setSelected(current.pi); piYes.setBounds(285, 5, 45, 20);
        piYes.addActionListener(new state(43));
    piNo = new JRadioButton();
        piNo.setText("No");
        piNo.setFont(font_s); piNo.setBackground(Color.lightGray); piNo.setSelected(!current.pi); piNo.setBounds(330, 5, 40, 20);
        piNo.addActionListener(new state(44));
    ButtonGroup piGroup = new ButtonGroup();
        piGroup.add(piNo);
        piGroup.add(piYes);
    JLabel piSettingsTitle = new JLabel(); // Custom title
        piSettingsTitle.setFont(font_s); piSettingsTitle.setBorder(tb_advset); piSettingsTitle.setBackground(Color.lightGray); piSettingsTitle.setBounds(50, 50, 500, 190);
    piGstd = new JCheckBox();
        piGstd.setText("New gold standard set: "); piGstd.setEnabled(piYes.isSelected());
        // State code 45 copies this box's selection to the gold-standard file field and its Browse
        // button.
        piGstd.setFont(font_s); piGstd.setSelected(current.pi_gstd); piGstd.setBounds(70, 80, 160, 20);
        piGstd.addActionListener(new state(45));
    piGstdFile = new JTextField();
        piGstdFile.setText(current.pi_gstd_file);
        // Needs both Yes and the gold-standard box.
        piGstdFile.setEnabled(piYes.isSelected() && piGstd.isSelected()); piGstdFile.setEditable(piGstdFile.isEnabled());
        piGstdFile.setFont(font_s); piGstdFile.setBounds(100, 105, 340, 20);
    piGstdFileBrowse = new JButton();
        piGstdFileBrowse.setText("Browse"); piGstdFileBrowse.setEnabled(piYes.isSelected() && piGstd.isSelected());
        piGstdFileBrowse.setFont(font_b); piGstdFileBrowse.setBounds(450, 105, 70, 20);
        piGstdFileBrowse.addActionListener(new browse(28));
    JLabel piXvalLabel = new JLabel();
        piXvalLabel.setText("Cross validation -");
        piXvalLabel.setFont(font_s); piXvalLabel.setBounds(75, 140, 150, 20);
    JLabel piXvalFoldLabel = new JLabel();
        piXvalFoldLabel.setText("Fold: ");
        piXvalFoldLabel.setFont(font_s); piXvalFoldLabel.setBounds(145, 160, 35, 20);
    piXvalFoldValue = new JTextField();
        piXvalFoldValue.setText(Integer.toString(current.pi_xval_fold));
        // Fold and repetition counts depend only on Yes.
        piXvalFoldValue.setEnabled(piYes.isSelected()); piXvalFoldValue.setEditable(piXvalFoldValue.isEnabled());
        piXvalFoldValue.setFont(font_s); piXvalFoldValue.setHorizontalAlignment(JTextField.RIGHT); piXvalFoldValue.setBounds(180, 160, 40, 20);
    JLabel piXvalNumLabel = new JLabel();
        piXvalNumLabel.setText("Repetitions: ");
        piXvalNumLabel.setFont(font_s); piXvalNumLabel.setBounds(270, 160, 80, 20);
    piXvalNumValue = new JTextField();
        piXvalNumValue.setText(Integer.toString(current.pi_xval_number));
        piXvalNumValue.setEnabled(piYes.isSelected()); piXvalNumValue.setEditable(piXvalNumValue.isEnabled());
        piXvalNumValue.setFont(font_s); piXvalNumValue.setHorizontalAlignment(JTextField.RIGHT); piXvalNumValue.setBounds(345, 160, 40, 20);
    JLabel piCutoffLabel = new JLabel();
        piCutoffLabel.setText("Likelihood cutoff: ");
        piCutoffLabel.setFont(font_s); piCutoffLabel.setBounds(75, 200, 105, 20);
    piCutoffValue = new JTextField();
        // Shown with Double.toString, so 0.5 appears as "0.5".
        piCutoffValue.setText(Double.toString(current.pi_cutoff));
        piCutoffValue.setEnabled(piYes.isSelected()); piCutoffValue.setEditable(piCutoffValue.isEnabled());
        piCutoffValue.setFont(font_s); piCutoffValue.setHorizontalAlignment(JTextField.RIGHT); piCutoffValue.setBounds(180, 200, 70, 20);
    JSeparator divide = new JSeparator();
        divide.setBounds(pos_hs);
    JProgressBar progress = new JProgressBar();
        // Value equals the maximum, so the bar is full on the last form.
        progress.setMinimum(0); progress.setMaximum(7); progress.setValue(7);
        progress.setToolTipText("Form 7/7"); progress.setBounds(pos_pb);
    JButton prev = new JButton();
        prev.setText("Prev"); prev.setFont(font_b); prev.setBounds(pos_b1);
        prev.addActionListener(new prev());
    JButton run = new JButton();
        run.setText("Run"); run.setFont(font_b); run.setBounds(pos_b2);
        // exec hands this form's values to current itself, since no Next press follows.
        run.addActionListener(new exec());
    JButton quit = new JButton();
        quit.setText("Close"); quit.setFont(font_b); quit.setBounds(pos_b3);
        quit.addActionListener(new exit());
     add(f7); f7.add(piTitle); f7.add(piFiller); f7.add(piYes); f7.add(piNo); f7.add(piSettingsTitle);
     f7.add(piGstd); f7.add(piGstdFile); f7.add(piGstdFileBrowse); f7.add(piXvalLabel); f7.add(piXvalFoldLabel); f7.add(piXvalFoldValue);
     f7.add(piXvalNumLabel); f7.add(piXvalNumValue); f7.add(piCutoffLabel); f7.add(piCutoffValue); f7.add(divide); f7.add(progress);
     // Repacks after swapping the panel in.
     f7.add(prev); f7.add(run); f7.add(quit); pack();
    }

    /**
     * Builds the final log screen, which exec shows after starting the job. It reads the log once
     * at build time; the file may not exist yet or may still be growing, in which case the view
     * starts empty or partial until Refresh is pressed.
     */
    private void fin()
    {
    // Load the job's log file into the log view
    logText="";
    // Path relative to the working directory with Windows separators; for a job named run1 it
    // reads .\jobs\run1\run1.log.
    File logfile=new File(".\\jobs\\"+current.job+"\\"+current.job+".log");
    try
        {
        // Lines are read one by one and each is rejoined with a newline, so the text area shows
        // the file line for line. A missing or unreadable file throws, the failure is logged and
        // logText stays empty.
        BufferedReader br = new BufferedReader(new FileReader(logfile)); String line = br.readLine();
            while(line!=null) {logText+=line+"\n"; line = br.readLine();} br.close();
        }
      catch(IOException ex) {Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);}
    // Same fixed size and null layout as the other screens.
    log = new JPanel(); log.setLayout(null); log.setPreferredSize(window);
    JLabel logTitle = new JLabel();
        logTitle.setText("     LOGFILE ");
        logTitle.setFont(font_m); logTitle.setOpaque(true); logTitle.setBackground(Color.lightGray); logTitle.setBounds(5, 5, 590, 20);
    // The row and column counts only set a preferred size; the scroll pane's bounds below decide
    // what is shown.
    logArea = new JTextArea(10,50);
        logArea.setText(logText);
        logArea.setFont(font_s); logArea.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Read-only and wrapped at word boundaries, so long log lines break instead of needing a
        // horizontal scroll.
        logArea.setEditable(false); logArea.setLineWrap(true); logArea.setWrapStyleWord(true);
    JScrollPane scroll = new JScrollPane(logArea);
        // The vertical bar is always shown, so the view width does not jump when the log grows
        // past one screen.
        scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	// Under a null layout the bounds set last decide the on-screen size (570 by 300); the
	// preferred size plays no part here.
	scroll.setPreferredSize(new Dimension(570, 50)); scroll.setBounds(15, 55, 570, 300);
    JLabel logNote = new JLabel();
        logNote.setText("<html><i>*Close the command prompt window to abort job. <br/>**The log view must be updated manually.</i></html>");
        logNote.setFont(font_s); logNote.setBounds(45, 380, 510, 40);
    JSeparator divide = new JSeparator();
        divide.setBounds(pos_hs);
    JButton result = new JButton();
        result.setText("Output"); result.setFont(font_b);
        // Output opens the job folder through the explore listener.
        result.setBounds(365, 520, 70, 20); result.addActionListener(new explore());
    JButton refresh = new JButton();
        refresh.setText("Refresh"); refresh.setFont(font_b);
        // Refresh rereads the log through the refresh listener; this is the only way the view
        // changes after it is built.
        refresh.setBounds(440, 520, 75, 20); refresh.addActionListener(new refresh());
    JButton quit = new JButton();
        quit.setText("Close"); quit.setFont(font_b); quit.setBounds(pos_b3);
        quit.addActionListener(new exit());
    // Adds the log panel; nothing removes it, so it stays until the program exits.
    add(log); log.add(logTitle); log.add(scroll); log.add(logNote);
    log.add(divide); log.add(result); log.add(refresh); log.add(quit);
    pack();
    }

    /**
     * Entry point: sets one Swing default, builds the frame with its intro screen and shows it.
     */
    public static void main(String[] args) throws IOException
    {
    // Set before any button exists, because Swing reads UIManager defaults when components are
    // created.
    UIManager.put("Button.defaultButtonFollowsFocus", Boolean.TRUE);
    gui dice=new gui();
        dice.setVisible(true);
    }

    /**
     * Handles the Output button on the log screen.
     */
    class explore implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {
        // Open Explorer with the job's XML file selected
        String xmlfile=System.getProperty("user.dir")+"\\jobs\\"+current.job+"\\"+current.job+".xml";
            // Builds an absolute path from the working directory; for a job named run1 started in
            // C:\dice the path is C:\dice\jobs\run1\run1.xml, and explorer.exe /select opens that
            // folder with the file highlighted. A failure to start the process is only logged.
            try {Runtime.getRuntime().exec("explorer.exe /select, "+xmlfile);}
          catch (IOException ex) {Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);}
        }

    }

    /**
     * Handles the Refresh button. It needs fin to have built logArea first, which holds because
     * the button exists only on the screen fin builds.
     */
    class refresh implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {
        // Reload the job's log file into the log view
        logText="";
        // Same relative path as fin, so both read the same file; if it is missing the failure is
        // logged and the view is cleared to empty.
        File logfile=new File(".\\jobs\\"+current.job+"\\"+current.job+".log");
        try
            {
            BufferedReader br = new BufferedReader(new FileReader(logfile)); String line = br.readLine();
                while(line!=null) {logText+=line+"\n"; line = br.readLine();} br.close();
            }
          catch(IOException ex) {Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);}
        // Replaces the whole text rather than appending, since logText was rebuilt from the start
        // of the file.
        logArea.setText(logText); pack();
       }

    }

	/**
	 * One listener class serves every toggle on the form. The int given to the constructor picks
	 * which group of fields an event switches on or off, so each control needs its own instance
	 * built with the matching code. Codes with no case, such as 0, do nothing.
	 */
	class state implements ActionListener, DocumentListener
	{
		/**
		 * Code chosen when the instance is built; every control that uses this class gets its own
		 * instance, so the code never changes after construction.
		 */
		private int option;
			
		public state(int call)
		{
			option = call;
		}
		
		//ActionListeneners
		public void actionPerformed(ActionEvent e) 
		{
			// Each case sets enabled (and for text fields editable) on one group of controls.
			// Where a case enables a parent, it recomputes each child from its own checkbox
			// instead of forcing it on, so nested choices made earlier reappear as they were.
			switch(option)
			{
				// Chosen coexpression network: the threshold number applies only to that type.
				case 2:
					netNumtopValue.setEnabled(true);
					netNumtopValue.setEditable(true);
                                break;
				case 3:
					netNumtopValue.setEnabled(false);
					netNumtopValue.setEditable(false);
                                break;
				// Copies the interolog box's current tick to its table field and Browse button, so
				// they follow the box in both directions.
				case 4:
					netIntmapFile.setEnabled( netIntmap.isSelected() );
					netIntmapFile.setEditable( netIntmap.isSelected() );
					netIntmapFileBrowse.setEnabled( netIntmap.isSelected() );
                                break;
				// Yes on form 2. Top-level fields open unconditionally; the include, exclude and
				// homolog boxes open only if Filter is ticked, and their fields only if their own
				// box is ticked too. For example with Filter ticked and only Exclude ticked, the
				// exclude file opens but the include file stays locked.
				case 5: //Btn Diamond File
					dmFile.setEnabled(true);
					dmFile.setEditable(true);
					dmFileBrowse.setEnabled(true);
					dmFilter.setEnabled(true);
					dmDomainFile.setEnabled(true);
					dmDomainFile.setEditable(true);
					dmDomainFileBrowse.setEnabled(true);
					dmMethodValue.setEnabled(true);
					dmMethodValue.setEditable(true);
					dmInclude.setEnabled(dmFilter.isSelected());
					dmInclFile.setEnabled( dmFilter.isSelected() && dmInclude.isSelected() );
					dmInclFile.setEditable( dmInclFile.isEnabled() );
					dmInclFileBrowse.setEnabled( dmFilter.isSelected() && dmInclude.isSelected() );
					dmExclude.setEnabled(dmFilter.isSelected());
					dmExclFile.setEnabled( dmFilter.isSelected() && dmExclude.isSelected() );
					dmExclFile.setEditable( dmExclFile.isEnabled() );
					dmExclFileBrowse.setEnabled( dmFilter.isSelected() && dmExclude.isSelected() );
					dmHomolog.setEnabled(dmFilter.isSelected());
					dmEvalValue.setEnabled(dmFilter.isSelected() && dmHomolog.isSelected());
					dmEvalValue.setEditable(dmEvalValue.isEnabled());
					dmMincovValue.setEnabled(dmFilter.isSelected() && dmHomolog.isSelected());
					dmMincovValue.setEditable(dmMincovValue.isEnabled());
					dmMinidValue.setEnabled(dmFilter.isSelected() && dmHomolog.isSelected());
					dmMinidValue.setEditable(dmMinidValue.isEnabled());
					dmSrandValue.setEnabled(true);
					dmSrandValue.setEditable(true);
					dmRandomValue.setEnabled(true);
					dmRandomValue.setEditable(true);
					dmMaxoutValue.setEnabled(true);
					dmMaxoutValue.setEditable(true);
					dmSeedlenValue.setEnabled(true);
					dmSeedlenValue.setEditable(true);
					dmShuffleValue.setEnabled(true);
					dmShuffleValue.setEditable(true);
					dmFastcomp.setEnabled(true);
					dmFastSeqFile.setEnabled(dmFastcomp.isSelected());
					dmFastSeqFile.setEditable(dmFastcomp.isSelected());
					dmFastSeqFileBrowse.setEnabled(dmFastcomp.isSelected());
					dmFastOrthoFile.setEnabled(dmFastcomp.isSelected());
					dmFastOrthoFile.setEditable(dmFastcomp.isSelected());
					dmFastOrthoFileBrowse.setEnabled(dmFastcomp.isSelected());
					dmFastShuffleValue.setEnabled(dmFastcomp.isSelected());
					dmFastShuffleValue.setEditable(dmFastcomp.isSelected());
					dmFepcom.setEnabled(true);
					dmFepShuffleValue.setEnabled(dmFepcom.isSelected());
					dmFepShuffleValue.setEditable(dmFepcom.isSelected());
                                break;
				// No on form 2 locks every control below the title but leaves ticks and texts
				// untouched, so choosing Yes again restores the earlier layout through case 5.
				case 6: //Btn No Diamond
					dmFile.setEnabled(false);
					dmFile.setEditable(false);
					dmFileBrowse.setEnabled(false);
					dmFilter.setEnabled(false);
					dmDomainFile.setEnabled(false);
					dmDomainFile.setEditable(false);
					dmDomainFileBrowse.setEnabled(false);
					dmMethodValue.setEnabled(false);
					dmMethodValue.setEditable(false);
					dmInclude.setEnabled(false);
					dmInclFile.setEnabled(false);
					dmInclFile.setEditable(false);
					dmInclFileBrowse.setEnabled(false);
					dmExclude.setEnabled(false);
					dmExclFile.setEnabled(false);
					dmExclFile.setEditable(false);
					dmExclFileBrowse.setEnabled(false);
					dmHomolog.setEnabled(false);
					dmEvalValue.setEnabled(false);
					dmEvalValue.setEditable(false);
					dmMincovValue.setEnabled(false);
					dmMincovValue.setEditable(false);
					dmMinidValue.setEnabled(false);
					dmMinidValue.setEditable(false);
					dmSrandValue.setEnabled(false);
					dmSrandValue.setEditable(false);
					dmRandomValue.setEnabled(false);
					dmRandomValue.setEditable(false);
					dmMaxoutValue.setEnabled(false);
					dmMaxoutValue.setEditable(false);
					dmSeedlenValue.setEnabled(false);
					dmSeedlenValue.setEditable(false);
					dmShuffleValue.setEnabled(false);
					dmShuffleValue.setEditable(false);
					dmFastcomp.setEnabled(false);
					dmFastSeqFile.setEnabled(false);
					dmFastSeqFile.setEditable(false);
					dmFastSeqFileBrowse.setEnabled(false);
					dmFastOrthoFile.setEnabled(false);
					dmFastOrthoFile.setEditable(false);
					dmFastOrthoFileBrowse.setEnabled(false);
					dmFastShuffleValue.setEnabled(false);
					dmFastShuffleValue.setEditable(false);
					dmFepcom.setEnabled(false);
					dmFepShuffleValue.setEnabled(false);
					dmFepShuffleValue.setEditable(false);
                                break;
				// Filter changed: the three sub-boxes follow Filter, and each file or value field
				// needs both Filter and its own box.
				case 7: //Btn Diamond Filter
					dmInclude.setEnabled(dmFilter.isSelected());
					dmInclFile.setEnabled( dmFilter.isSelected() && dmInclude.isSelected() );
					dmInclFile.setEditable( dmInclFile.isEnabled() );
					dmInclFileBrowse.setEnabled( dmFilter.isSelected() && dmInclude.isSelected() );
					dmExclude.setEnabled(dmFilter.isSelected());
					dmExclFile.setEnabled( dmFilter.isSelected() && dmExclude.isSelected() );
					dmExclFile.setEditable( dmExclFile.isEnabled() );
					dmExclFileBrowse.setEnabled( dmFilter.isSelected() && dmExclude.isSelected() );
					dmHomolog.setEnabled(dmFilter.isSelected());
					dmEvalValue.setEnabled(dmFilter.isSelected() && dmHomolog.isSelected());
					dmEvalValue.setEditable(dmEvalValue.isEnabled());
					dmMincovValue.setEnabled(dmFilter.isSelected() && dmHomolog.isSelected());
					dmMincovValue.setEditable(dmMincovValue.isEnabled());
					dmMinidValue.setEnabled(dmFilter.isSelected() && dmHomolog.isSelected());
					dmMinidValue.setEditable(dmMinidValue.isEnabled());
				break;
				// Only dmInclude's own tick is checked. That box can be clicked only while
				// enabled, which cases 5 and 7 and form2 allow only under Yes and Filter, so its
				// own state is enough here.
				case 8: //Btn Diamond Incl
					dmInclFile.setEnabled( dmInclude.isSelected() );
					dmInclFile.setEditable( dmInclude.isSelected() );
					dmInclFileBrowse.setEnabled( dmInclude.isSelected() );
				break;
				case 9: //Btn Diamond Excl
					dmExclFile.setEnabled( dmExclude.isSelected() );
					dmExclFile.setEditable( dmExclude.isSelected() );
					dmExclFileBrowse.setEnabled( dmExclude.isSelected() );
				break;
				// As with case 8, the homolog box is clickable only under Yes and Filter, so its
				// own tick decides the three value fields.
				case 10: //Btn Diamond Homolog
					dmEvalValue.setEnabled(dmHomolog.isSelected());
					dmEvalValue.setEditable(dmHomolog.isSelected());
					dmMincovValue.setEnabled(dmHomolog.isSelected());
					dmMincovValue.setEditable(dmHomolog.isSelected());
					dmMinidValue.setEnabled(dmHomolog.isSelected());
					dmMinidValue.setEditable(dmHomolog.isSelected());
				break;
				// Fastcompare is clickable only under Yes, so its tick alone decides the sequence
				// file, orthology table, their Browse buttons and the shuffle count.
				case 11: //Btn FASTCOMP_DM
					dmFastSeqFile.setEnabled(dmFastcomp.isSelected());
					dmFastSeqFile.setEditable(dmFastcomp.isSelected());
					dmFastSeqFileBrowse.setEnabled(dmFastcomp.isSelected());
					dmFastOrthoFile.setEnabled(dmFastcomp.isSelected());
					dmFastOrthoFile.setEditable(dmFastcomp.isSelected());
					dmFastOrthoFileBrowse.setEnabled(dmFastcomp.isSelected());
					dmFastShuffleValue.setEnabled(dmFastcomp.isSelected());
					dmFastShuffleValue.setEditable(dmFastcomp.isSelected());
				break;
				// FEPCom is clickable only under Yes, so its tick alone decides the shuffle count.
				case 12: //Btn FEPCOM_DM
					dmFepShuffleValue.setEnabled(dmFepcom.isSelected());
					dmFepShuffleValue.setEditable(dmFepcom.isSelected());
				break;
				// Yes on form 3: same pattern as case 5, with the two extra advanced settings and
				// the CompareACE group recomputed from its own box.
				case 13: //Btn U5 Meme File
					u5File.setEnabled(true);
					u5File.setEditable(true);
					u5FileBrowse.setEnabled(true);
					u5Filter.setEnabled(true);
					u5Include.setEnabled(u5Filter.isSelected());
					u5InclFile.setEnabled( u5Filter.isSelected() && u5Include.isSelected() );
					u5InclFile.setEditable( u5InclFile.isEnabled() );
					u5InclFileBrowse.setEnabled( u5Filter.isSelected() && u5Include.isSelected() );
					u5Exclude.setEnabled(u5Filter.isSelected());
					u5ExclFile.setEnabled( u5Filter.isSelected() && u5Exclude.isSelected() );
					u5ExclFile.setEditable( u5ExclFile.isEnabled() );
					u5ExclFileBrowse.setEnabled( u5Filter.isSelected() && u5Exclude.isSelected() );
					u5Homolog.setEnabled(u5Filter.isSelected());
					u5EvalValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5EvalValue.setEditable(u5EvalValue.isEnabled());
					u5MincovValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5MincovValue.setEditable(u5MincovValue.isEnabled());
					u5MinidValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5MinidValue.setEditable(u5MinidValue.isEnabled());
					u5SrandValue.setEnabled(true);
					u5SrandValue.setEditable(true);
					u5RandomValue.setEnabled(true);
					u5RandomValue.setEditable(true);
					u5MaxoutValue.setEnabled(true);
					u5MaxoutValue.setEditable(true);
					u5SeedlenValue.setEnabled(true);
					u5SeedlenValue.setEditable(true);
					u5MaxlenValue.setEnabled(true);
					u5MaxlenValue.setEditable(true);
					u5ShuffleValue.setEnabled(true);
					u5ShuffleValue.setEditable(true);
					u5CutafterValue.setEnabled(true);
					u5CutafterValue.setEditable(true);
					u5Fastcomp.setEnabled(true);
					u5FastSeqFile.setEnabled(u5Fastcomp.isSelected());
					u5FastSeqFile.setEditable(u5Fastcomp.isSelected());
					u5FastSeqFileBrowse.setEnabled(u5Fastcomp.isSelected());
					u5FastOrthoFile.setEnabled(u5Fastcomp.isSelected());
					u5FastOrthoFile.setEditable(u5Fastcomp.isSelected());
					u5FastOrthoFileBrowse.setEnabled(u5Fastcomp.isSelected());
					u5FastShuffleValue.setEnabled(u5Fastcomp.isSelected());
					u5FastShuffleValue.setEditable(u5Fastcomp.isSelected());
					u5Compareace.setEnabled(true);
					u5CompJasparFile.setEnabled(u5Compareace.isSelected());
					u5CompJasparFile.setEditable(u5Compareace.isSelected());
					u5CompJasparFileBrowse.setEnabled(u5Compareace.isSelected());
					u5CompCutoffValue.setEnabled(u5Compareace.isSelected());
					u5CompCutoffValue.setEditable(u5Compareace.isSelected());
				break;
				// No on form 3 locks every control below the title and keeps the entered values
				// for a later Yes.
				case 14: //Btn No U5 Meme
					u5File.setEnabled(false);
					u5File.setEditable(false);
					u5FileBrowse.setEnabled(false);
					u5Filter.setEnabled(false);
					u5Include.setEnabled(false);
					u5InclFile.setEnabled(false);
					u5InclFile.setEditable(false);
					u5InclFileBrowse.setEnabled(false);
					u5Exclude.setEnabled(false);
					u5ExclFile.setEnabled(false);
					u5ExclFile.setEditable(false);
					u5ExclFileBrowse.setEnabled(false);
					u5Homolog.setEnabled(false);
					u5EvalValue.setEnabled(false);
					u5EvalValue.setEditable(false);
					u5MincovValue.setEnabled(false);
					u5MincovValue.setEditable(false);
					u5MinidValue.setEnabled(false);
					u5MinidValue.setEditable(false);
					u5SrandValue.setEnabled(false);
					u5SrandValue.setEditable(false);
					u5RandomValue.setEnabled(false);
					u5RandomValue.setEditable(false);
					u5MaxoutValue.setEnabled(false);
					u5MaxoutValue.setEditable(false);
					u5SeedlenValue.setEnabled(false);
					u5SeedlenValue.setEditable(false);
					u5MaxlenValue.setEnabled(false);
					u5MaxlenValue.setEditable(false);
					u5ShuffleValue.setEnabled(false);
					u5ShuffleValue.setEditable(false);
					u5CutafterValue.setEnabled(false);
					u5CutafterValue.setEditable(false);
					u5Fastcomp.setEnabled(false);
					u5FastSeqFile.setEnabled(false);
					u5FastSeqFile.setEditable(false);
					u5FastSeqFileBrowse.setEnabled(false);
					u5FastOrthoFile.setEnabled(false);
					u5FastOrthoFile.setEditable(false);
					u5FastOrthoFileBrowse.setEnabled(false);
					u5FastShuffleValue.setEnabled(false);
					u5FastShuffleValue.setEditable(false);
					u5Compareace.setEnabled(false);
					u5CompJasparFile.setEnabled(false);
					u5CompJasparFile.setEditable(false);
					u5CompJasparFileBrowse.setEnabled(false);
					u5CompCutoffValue.setEnabled(false);
					u5CompCutoffValue.setEditable(false);
				break;
				// Filter changed on form 3: sub-boxes follow Filter, each field needs Filter and
				// its own box.
				case 15: //Btn U5 Meme Filter
					u5Include.setEnabled(u5Filter.isSelected());
					u5InclFile.setEnabled( u5Filter.isSelected() && u5Include.isSelected() );
					u5InclFile.setEditable( u5InclFile.isEnabled() );
					u5InclFileBrowse.setEnabled( u5Filter.isSelected() && u5Include.isSelected() );
					u5Exclude.setEnabled(u5Filter.isSelected());
					u5ExclFile.setEnabled( u5Filter.isSelected() && u5Exclude.isSelected() );
					u5ExclFile.setEditable( u5ExclFile.isEnabled() );
					u5ExclFileBrowse.setEnabled( u5Filter.isSelected() && u5Exclude.isSelected() );
					u5Homolog.setEnabled(u5Filter.isSelected());
					u5EvalValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5EvalValue.setEditable(u5EvalValue.isEnabled());
					u5MincovValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5MincovValue.setEditable(u5MincovValue.isEnabled());
					u5MinidValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5MinidValue.setEditable(u5MinidValue.isEnabled());
				break;
				// Unlike case 8, this also checks Filter, giving the same result since the box is
				// clickable only while Filter is ticked.
				case 16: //Btn U5 Meme Incl
					u5InclFile.setEnabled( u5Filter.isSelected() && u5Include.isSelected() );
					u5InclFile.setEditable( u5InclFile.isEnabled() );
					u5InclFileBrowse.setEnabled( u5Filter.isSelected() && u5Include.isSelected() );
				break;
				case 17: //Btn U5 Meme Excl
					u5ExclFile.setEnabled( u5Filter.isSelected() && u5Exclude.isSelected() );
					u5ExclFile.setEditable( u5ExclFile.isEnabled() );
					u5ExclFileBrowse.setEnabled( u5Filter.isSelected() && u5Exclude.isSelected() );
				break;
				case 18: //Btn U5 Meme Homolog
					u5EvalValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5EvalValue.setEditable(u5EvalValue.isEnabled());
					u5MincovValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5MincovValue.setEditable(u5MincovValue.isEnabled());
					u5MinidValue.setEnabled(u5Filter.isSelected() && u5Homolog.isSelected());
					u5MinidValue.setEditable(u5MinidValue.isEnabled());
				break;
				// Fastcompare tick on form 3 decides its file fields, Browse buttons and shuffle
				// count.
				case 19: //Btn FASTCOMP_U5
					u5FastSeqFile.setEnabled(u5Fastcomp.isSelected());
					u5FastSeqFile.setEditable(u5Fastcomp.isSelected());
					u5FastSeqFileBrowse.setEnabled(u5Fastcomp.isSelected());
					u5FastOrthoFile.setEnabled(u5Fastcomp.isSelected());
					u5FastOrthoFile.setEditable(u5Fastcomp.isSelected());
					u5FastOrthoFileBrowse.setEnabled(u5Fastcomp.isSelected());
					u5FastShuffleValue.setEnabled(u5Fastcomp.isSelected());
					u5FastShuffleValue.setEditable(u5Fastcomp.isSelected());
				break;
				// CompareACE tick on form 3 decides the Jaspar file, its Browse button and the
				// score cutoff.
				case 20: //Btn ACE_U5
					u5CompJasparFile.setEnabled(u5Compareace.isSelected());
					u5CompJasparFile.setEditable(u5Compareace.isSelected());
					u5CompJasparFileBrowse.setEnabled(u5Compareace.isSelected());
					u5CompCutoffValue.setEnabled(u5Compareace.isSelected());
					u5CompCutoffValue.setEditable(u5Compareace.isSelected());
				break;
				// Yes on form 4: identical rules to case 13 applied to the u3 controls.
				case 21: //Btn U3 Meme File
					u3File.setEnabled(true);
					u3File.setEditable(true);
					u3FileBrowse.setEnabled(true);
					u3Filter.setEnabled(true);
					u3Include.setEnabled(u3Filter.isSelected());
					u3InclFile.setEnabled( u3Filter.isSelected() && u3Include.isSelected() );
					u3InclFile.setEditable( u3InclFile.isEnabled() );
					u3InclFileBrowse.setEnabled( u3Filter.isSelected() && u3Include.isSelected() );
					u3Exclude.setEnabled(u3Filter.isSelected());
					u3ExclFile.setEnabled( u3Filter.isSelected() && u3Exclude.isSelected() );
					u3ExclFile.setEditable( u3ExclFile.isEnabled() );
					u3ExclFileBrowse.setEnabled( u3Filter.isSelected() && u3Exclude.isSelected() );
					u3Homolog.setEnabled(u3Filter.isSelected());
					u3EvalValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3EvalValue.setEditable(u3EvalValue.isEnabled());
					u3MincovValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3MincovValue.setEditable(u3MincovValue.isEnabled());
					u3MinidValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3MinidValue.setEditable(u3MinidValue.isEnabled());
					u3SrandValue.setEnabled(true);
					u3SrandValue.setEditable(true);
					u3RandomValue.setEnabled(true);
					u3RandomValue.setEditable(true);
					u3MaxoutValue.setEnabled(true);
					u3MaxoutValue.setEditable(true);
					u3SeedlenValue.setEnabled(true);
					u3SeedlenValue.setEditable(true);
					u3MaxlenValue.setEnabled(true);
					u3MaxlenValue.setEditable(true);
					u3ShuffleValue.setEnabled(true);
					u3ShuffleValue.setEditable(true);
					u3CutafterValue.setEnabled(true);
					u3CutafterValue.setEditable(true);
					u3Fastcomp.setEnabled(true);
					u3FastSeqFile.setEnabled(u3Fastcomp.isSelected());
					u3FastSeqFile.setEditable(u3Fastcomp.isSelected());
					u3FastSeqFileBrowse.setEnabled(u3Fastcomp.isSelected());
					u3FastOrthoFile.setEnabled(u3Fastcomp.isSelected());
					u3FastOrthoFile.setEditable(u3Fastcomp.isSelected());
					u3FastOrthoFileBrowse.setEnabled(u3Fastcomp.isSelected());
					u3FastShuffleValue.setEnabled(u3Fastcomp.isSelected());
					u3FastShuffleValue.setEditable(u3Fastcomp.isSelected());
					u3Compareace.setEnabled(true);
					u3CompJasparFile.setEnabled(u3Compareace.isSelected());
					u3CompJasparFile.setEditable(u3Compareace.isSelected());
					u3CompJasparFileBrowse.setEnabled(u3Compareace.isSelected());
					u3CompCutoffValue.setEnabled(u3Compareace.isSelected());
					u3CompCutoffValue.setEditable(u3Compareace.isSelected());
				break;
				// No on form 4 locks every control below the title and keeps the entered values.
				case 22: //Btn No U3 Meme
					u3File.setEnabled(false);
					u3File.setEditable(false);
					u3FileBrowse.setEnabled(false);
					u3Filter.setEnabled(false);
					u3Include.setEnabled(false);
					u3InclFile.setEnabled(false);
					u3InclFile.setEditable(false);
					u3InclFileBrowse.setEnabled(false);
					u3Exclude.setEnabled(false);
					u3ExclFile.setEnabled(false);
					u3ExclFile.setEditable(false);
					u3ExclFileBrowse.setEnabled(false);
					u3Homolog.setEnabled(false);
					u3EvalValue.setEnabled(false);
					u3EvalValue.setEditable(false);
					u3MincovValue.setEnabled(false);
					u3MincovValue.setEditable(false);
					u3MinidValue.setEnabled(false);
					u3MinidValue.setEditable(false);
					u3SrandValue.setEnabled(false);
					u3SrandValue.setEditable(false);
					u3RandomValue.setEnabled(false);
					u3RandomValue.setEditable(false);
					u3MaxoutValue.setEnabled(false);
					u3MaxoutValue.setEditable(false);
					u3SeedlenValue.setEnabled(false);
					u3SeedlenValue.setEditable(false);
					u3MaxlenValue.setEnabled(false);
					u3MaxlenValue.setEditable(false);
					u3ShuffleValue.setEnabled(false);
					u3ShuffleValue.setEditable(false);
					u3CutafterValue.setEnabled(false);
					u3CutafterValue.setEditable(false);
					u3Fastcomp.setEnabled(false);
					u3FastSeqFile.setEnabled(false);
					u3FastSeqFile.setEditable(false);
					u3FastSeqFileBrowse.setEnabled(false);
					u3FastOrthoFile.setEnabled(false);
					u3FastOrthoFile.setEditable(false);
					u3FastOrthoFileBrowse.setEnabled(false);
					u3FastShuffleValue.setEnabled(false);
					u3FastShuffleValue.setEditable(false);
					u3Compareace.setEnabled(false);
					u3CompJasparFile.setEnabled(false);
					u3CompJasparFile.setEditable(false);
					u3CompJasparFileBrowse.setEnabled(false);
					u3CompCutoffValue.setEnabled(false);
					u3CompCutoffValue.setEditable(false);
				break;
				// Filter changed on form 4: sub-boxes follow Filter, each field needs Filter and
				// its own box.
				case 23: //Btn U3 Meme Filter
					u3Include.setEnabled(u3Filter.isSelected());
					u3InclFile.setEnabled( u3Filter.isSelected() && u3Include.isSelected() );
					u3InclFile.setEditable( u3InclFile.isEnabled() );
					u3InclFileBrowse.setEnabled( u3Filter.isSelected() && u3Include.isSelected() );
					u3Exclude.setEnabled(u3Filter.isSelected());
					u3ExclFile.setEnabled( u3Filter.isSelected() && u3Exclude.isSelected() );
					u3ExclFile.setEditable( u3ExclFile.isEnabled() );
					u3ExclFileBrowse.setEnabled( u3Filter.isSelected() && u3Exclude.isSelected() );
					u3Homolog.setEnabled(u3Filter.isSelected());
					u3EvalValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3EvalValue.setEditable(u3EvalValue.isEnabled());
					u3MincovValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3MincovValue.setEditable(u3MincovValue.isEnabled());
					u3MinidValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3MinidValue.setEditable(u3MinidValue.isEnabled());
				break;
				case 24: //Btn U3 Meme Incl
					u3InclFile.setEnabled( u3Filter.isSelected() && u3Include.isSelected() );
					u3InclFile.setEditable( u3InclFile.isEnabled() );
					u3InclFileBrowse.setEnabled( u3Filter.isSelected() && u3Include.isSelected() );
				break;
				case 25: //Btn U3 Meme Excl
					u3ExclFile.setEnabled( u3Filter.isSelected() && u3Exclude.isSelected() );
					u3ExclFile.setEditable( u3ExclFile.isEnabled() );
					u3ExclFileBrowse.setEnabled( u3Filter.isSelected() && u3Exclude.isSelected() );
				break;
				case 26: //Btn U3 Meme Homolog
					u3EvalValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3EvalValue.setEditable(u3EvalValue.isEnabled());
					u3MincovValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3MincovValue.setEditable(u3MincovValue.isEnabled());
					u3MinidValue.setEnabled(u3Filter.isSelected() && u3Homolog.isSelected());
					u3MinidValue.setEditable(u3MinidValue.isEnabled());
				break;
				// Fastcompare tick on form 4 decides its file fields, Browse buttons and shuffle
				// count.
				case 27: //Btn FASTCOMP_U3
					u3FastSeqFile.setEnabled(u3Fastcomp.isSelected());
					u3FastSeqFile.setEditable(u3Fastcomp.isSelected());
					u3FastSeqFileBrowse.setEnabled(u3Fastcomp.isSelected());
					u3FastOrthoFile.setEnabled(u3Fastcomp.isSelected());
					u3FastOrthoFile.setEditable(u3Fastcomp.isSelected());
					u3FastOrthoFileBrowse.setEnabled(u3Fastcomp.isSelected());
					u3FastShuffleValue.setEnabled(u3Fastcomp.isSelected());
					u3FastShuffleValue.setEditable(u3Fastcomp.isSelected());
				break;
				// CompareACE tick on form 4 decides the Jaspar file, its Browse button and the
				// score cutoff.
				case 28: //Btn ACE_U3
					u3CompJasparFile.setEnabled(u3Compareace.isSelected());
					u3CompJasparFile.setEditable(u3Compareace.isSelected());
					u3CompJasparFileBrowse.setEnabled(u3Compareace.isSelected());
					u3CompCutoffValue.setEnabled(u3Compareace.isSelected());
					u3CompCutoffValue.setEditable(u3Compareace.isSelected());
				break;
				// Gene filter Yes: both boxes open, and each file field and Browse button follow
				// their own box's tick.
				case 29: //Btn GFF File
					geneInclude.setEnabled(true);
					geneInclFile.setEnabled(geneInclude.isSelected());
					geneInclFile.setEditable(geneInclude.isSelected());
					geneInclFileBrowse.setEnabled(geneInclude.isSelected());
					geneExclude.setEnabled(true);
					geneExclFile.setEnabled(geneExclude.isSelected());
					geneExclFile.setEditable(geneExclude.isSelected());
					geneExclFileBrowse.setEnabled(geneExclude.isSelected());
				break;
				// Gene filter No locks both boxes and their fields; ticks and paths are kept.
				case 30: //Btn No GFF
					geneInclude.setEnabled(false);
					geneInclFile.setEnabled(false);
					geneInclFile.setEditable(false);
					geneInclFileBrowse.setEnabled(false);
					geneExclude.setEnabled(false);
					geneExclFile.setEnabled(false);
					geneExclFile.setEditable(false);
					geneExclFileBrowse.setEnabled(false);
				break;
				case 31: //Btn GFF Incl
					geneInclFile.setEnabled(geneInclude.isSelected());
					geneInclFile.setEditable(geneInclude.isSelected());
					geneInclFileBrowse.setEnabled(geneInclude.isSelected());
				break;
				case 32: //Btn GFF Excl
					geneExclFile.setEnabled(geneExclude.isSelected());
					geneExclFile.setEditable(geneExclude.isSelected());
					geneExclFileBrowse.setEnabled(geneExclude.isSelected());
				break;
				// Choosing codon search also locks the Use only field, matching the rule in form5
				// that it is open only when every analysis other than the feature search is off.
				case 33: //Btn CODONOPT File
					codonFile.setEnabled(true);
					codonFile.setEditable(true);
					codonFileBrowse.setEnabled(true);
					codonMinaaValue.setEnabled(true);
					codonMinaaValue.setEditable(true);
					otherMethodValue.setEnabled(false);
					otherMethodValue.setEditable(false);
				break;
				// Codon search No locks only the codon controls; it does not touch the Use only
				// field.
				case 34: //Btn codonopt No
					codonFile.setEnabled(false);
					codonFile.setEditable(false);
					codonFileBrowse.setEnabled(false);
					codonMinaaValue.setEnabled(false);
					codonMinaaValue.setEditable(false);
				break;
				// Phylogenetic profiles Yes opens the protein file and the three settings.
				case 35: //Btn phyloace file
					phyloFile.setEnabled(true);
					phyloFile.setEditable(true);
					phyloFileBrowse.setEnabled(true);
					phyloMaxevalValue.setEnabled(true);
					phyloMaxevalValue.setEditable(true);
					phyloNumevalValue.setEnabled(true);
					phyloNumevalValue.setEditable(true);
					phyloDevalValue.setEnabled(true);
					phyloDevalValue.setEditable(true);
				break;
				// Phylogenetic profiles No locks the protein file and the three settings; values
				// are kept.
				case 36: //btn phyloace no
					phyloFile.setEnabled(false);
					phyloFile.setEditable(false);
					phyloFileBrowse.setEnabled(false);
					phyloMaxevalValue.setEnabled(false);
					phyloMaxevalValue.setEditable(false);
					phyloNumevalValue.setEnabled(false);
					phyloNumevalValue.setEditable(false);
					phyloDevalValue.setEnabled(false);
					phyloDevalValue.setEditable(false);
				break;
				// Feature search Yes opens the table and its Browse button and recomputes Use only
				// from the No buttons of forms 2 to 5. For example with dm, 5', 3' and phylo No
				// but codons Yes, Use only stays locked.
				case 37: //Btn otheruse File
					otherFile.setEnabled(true);
					otherFile.setEditable(true);
					otherFileBrowse.setEnabled(true);
					otherMethodValue.setEnabled( dmNo.isSelected() && u5No.isSelected() && 
						u3No.isSelected() && codonNo.isSelected() && phyloNo.isSelected() );
					otherMethodValue.setEditable( otherMethodValue.isEnabled() );
				break;
				// Feature search No locks the table, its Browse button and Use only.
				case 38: //Btn otheruse No
					otherFile.setEnabled(false);
					otherFile.setEditable(false);
					otherFileBrowse.setEnabled(false);
					otherMethodValue.setEnabled(false);
					otherMethodValue.setEditable(false);
				break;
				// Category test Yes opens both tables, the cutoff and the Bonferroni box.
				case 39: //Btn clustCL File
					clustFile.setEnabled(true);
					clustFile.setEditable(true);
					clustFileBrowse.setEnabled(true);
					clustNameFile.setEnabled(true);
					clustNameFile.setEditable(true);
					clustNameFileBrowse.setEnabled(true);
					clustCutoffValue.setEnabled(true);
					clustCutoffValue.setEditable(true);
					clustBonferroni.setEnabled(true);
				break;
				// Category test No locks both tables, the cutoff and the Bonferroni box; values
				// and tick are kept.
				case 40: //Btn clustCl No
					clustFile.setEnabled(false);
					clustFile.setEditable(false);
					clustFileBrowse.setEnabled(false);
					clustNameFile.setEnabled(false);
					clustNameFile.setEditable(false);
					clustNameFileBrowse.setEnabled(false);
					clustCutoffValue.setEnabled(false);
					clustCutoffValue.setEditable(false);
					clustBonferroni.setEnabled(false);
				break;
				// Overlap test Yes opens the cutoff and the Bonferroni box.
				case 41: //Btn overlap File
					overCutoffValue.setEnabled(true);
					overCutoffValue.setEditable(true);
					overBonferroni.setEnabled(true);
				break;
				case 42: //Btn overlap No
					overCutoffValue.setEnabled(false);
					overCutoffValue.setEditable(false);
					overBonferroni.setEnabled(false);
				break;
				// Prediction Yes opens the gold-standard box and the numeric fields; the file
				// field and its Browse follow the box's own tick.
				case 43: //Enable PI
					piGstd.setEnabled(true);
					piGstdFile.setEnabled(piGstd.isSelected());
					piGstdFile.setEditable(piGstd.isSelected());
					piGstdFileBrowse.setEnabled(piGstd.isSelected());
					piXvalFoldValue.setEnabled(true);
					piXvalFoldValue.setEditable(true);
					piXvalNumValue.setEnabled(true);
					piXvalNumValue.setEditable(true);
					piCutoffValue.setEnabled(true);
					piCutoffValue.setEditable(true);
				break;
				// Prediction No locks everything below the title, keeping the values.
				case 44: //Disable PI
					piGstd.setEnabled(false);
					piGstdFile.setEnabled(false);
					piGstdFile.setEditable(false);
					piGstdFileBrowse.setEnabled(false);
					piXvalFoldValue.setEnabled(false);
					piXvalFoldValue.setEditable(false);
					piXvalNumValue.setEnabled(false);
					piXvalNumValue.setEditable(false);
					piCutoffValue.setEnabled(false);
					piCutoffValue.setEditable(false);
				break;
				// The gold-standard box is clickable only under Yes, so its tick alone decides the
				// file field and Browse button.
				case 45: //PI-CoPE btn
					piGstdFile.setEnabled(piGstd.isSelected());
					piGstdFile.setEditable(piGstd.isSelected());
					piGstdFileBrowse.setEnabled(piGstd.isSelected());
				break;
				// Codes without a case, such as 0 and 1, change nothing on an action event.
				default:
				break;
			}//end of switch statement
		}//end of action performed

		//DocumentListeners
        @Override
		public void changedUpdate(DocumentEvent e) 
		{
		}//end of changedupdate
        /**
         * Only insertions are acted on; removing text does not change which organism button is
         * selected.
         */
        @Override
		public void insertUpdate(DocumentEvent e)
		{
			switch(option)
			{
				// After an insertion the text is never empty, so this always selects Other as soon
				// as the user types a custom name, which also deselects the other two through
				// their group.
				case 1: orgOther.setSelected(!orgOtherValue.getText().equals("")); return;
			}
		}//end of insertupdate
        @Override
		public void removeUpdate(DocumentEvent e)
		{
		}//end of removeupdate
	}//end of state class
	
	/**
	 * Handles Run on form 7: hands the last form to current, writes the job description and a
	 * batch file, starts the batch file, then replaces form 7 with the log screen.
	 */
	class exec implements ActionListener
	{
		
	    /**
	     * Steps run in order and each failure is only logged, so a failed write or launch still
	     * leads to the log screen.
	     */
	    @Override
		public void actionPerformed(ActionEvent e)
		{	
			//Take in last bit of data
			current.setPICoPE(piYes.isSelected(), piGstd.isSelected(), piGstdFile.getText());
			current.setPIAdv(piXvalFoldValue.getText(), piXvalNumValue.getText(), piCutoffValue.getText());
			
			//Send xml from param and start process
			try
			{
				// Called only after all seven forms' values are in current; a thrown IOException
				// is logged and the method goes on to write the batch file anyway.
				current.createXML();
			} catch (IOException ex)
			{
				Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);
			}
			
			// Batch file path inside the job folder, relative to the working directory; for job
			// run1 it is .\jobs\run1\gui.bat.
			String path = ".\\jobs\\" + current.job + "\\gui.bat";
			// For job run1 the file holds @cmd /k start DICE.exe -job run1 and a newline. The @
			// stops cmd echoing the line, /k keeps that command session open after the command,
			// and start launches DICE.exe as its own process.
			String content = "@cmd /k start DICE.exe -job " + current.job + "\n";
			File batchfile = new File(path);
			
			try
			{
				// FileWriter replaces any earlier gui.bat for the same job. If the job folder does
				// not exist it throws, which is logged, and the launch below has no file to run.
				BufferedWriter bw = new BufferedWriter(new FileWriter(batchfile));
				bw.write(content);
				bw.close();
			} catch (IOException ex)
			{
				Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);
			}
			
			//Run the process to execute 
			try
			{
				// Starts the batch file as a separate process; the Process is kept in p and
				// nothing here waits for it to finish.
				p = Runtime.getRuntime().exec(path);
			} catch (IOException ex)
			{
				Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);
			}
			
			//Advance to next page
			page++;
			// Removes form 7 and builds the log screen; page was raised just before, from 7 to 8,
			// so no next or prev case applies any more.
			remove(f7);
			fin();
		}//end of action performed of exec class
	}//end of exec class

//**************************************************************************************************************************************

	class browse implements ActionListener
	{
		private int field; // selects which text field receives the chosen path
		/**
		 * Code chosen when the instance is built; it must match one of the cases in setPath.
		 */
		public browse(int call){field = call;}

		/**
		 * Writes the path into the one text field that matches the code. Codes 1 to 28 each map to
		 * a single field; any other code leaves every field unchanged.
		 */
		public void setPath(String path)
		{
			switch(field)
			{
				case 1: netFile.setText(path); return;
				case 2: netIntmapFile.setText(path); return;
				case 3: dmFile.setText(path); return;
				case 4: dmDomainFile.setText(path); return;
				case 5: dmInclFile.setText(path); return;
				case 6: dmExclFile.setText(path); return;
				case 7: dmFastSeqFile.setText(path); return;
				case 8: dmFastOrthoFile.setText(path); return;
				case 9: u5File.setText(path); return;
				case 10: u5InclFile.setText(path); return;
				case 11: u5ExclFile.setText(path); return;
				case 12: u5FastSeqFile.setText(path); return;
				case 13: u5FastOrthoFile.setText(path); return;
				case 14: u5CompJasparFile.setText(path); return;
				case 15: u3File.setText(path); return;
				case 16: u3InclFile.setText(path); return;
				case 17: u3ExclFile.setText(path); return;
				case 18: u3FastSeqFile.setText(path); return;
				case 19: u3FastOrthoFile.setText(path); return;
				case 20: u3CompJasparFile.setText(path); return;
				case 21: geneInclFile.setText(path); return;
				case 22: geneExclFile.setText(path); return;
				case 23: codonFile.setText(path); return;
				case 24: phyloFile.setText(path); return;
				case 25: otherFile.setText(path); return;
				case 26: clustFile.setText(path); return;
				case 27: clustNameFile.setText(path); return;
				case 28: piGstdFile.setText(path); return;
			}
		}

		/**
		 * Opens a native load dialog owned by the hidden dialog frame. FileDialog is modal, so
		 * setVisible returns only after the user picks a file or cancels.
		 */
		public void actionPerformed(ActionEvent e)
		{
			FileDialog fd = new FileDialog(dialog, "", FileDialog.LOAD);
			fd.setVisible(true);

			// both parts are null when the dialog was cancelled
			String file = fd.getDirectory() + fd.getFile();
			// Concatenating two nulls gives the text "nullnull", so this compare spots a cancel
			// and leaves the field as it was. A chosen file gives directory plus name, for example
			// C:\data\ plus genes.txt becomes C:\data\genes.txt.
			if(!file.equals("nullnull")) setPath(file);
			// Releases the native dialog resources; a new dialog is made on each click.
			fd.dispose();
		}
	}

//************************************************************************************************************************************************************************************

	class next implements ActionListener
	{
		/**
		 * Hands the visible form to current, removes its panel, builds the next form, then raises
		 * page by one. Each case is reached only from its own form because each form's Next button
		 * is wired here.
		 */
		public void actionPerformed(ActionEvent e)
		{
			switch(page)
			{
				// Page 0 has nothing to save; the intro panel is swapped for form 1.
				case 0: remove(about); form1(); break;
				case 1:
					// The job name is stored before the organism, and it later names both the job
					// folder and the log and XML files.
					current.setJob(jobnameValue.getText());
					// A radio choice maps to one of two fixed codes; otherwise the typed text is
					// stored as the organism, even if it is empty.
					if(orgYeast.isSelected()) current.setOrganism("SACCHAROMYCES");
					else if(orgHuman.isSelected()) current.setOrganism("SAPIENS");
					else current.setOrganism(orgOtherValue.getText());
					// The chosen network type is sent with whatever path is shown, so current
					// receives one path and a flag saying which type it belongs to.
					current.setNetwork(netCoexp.isSelected(), netFile.getText());
					current.setNetAdv(netNumtopValue.getText(), netIntmap.isSelected(), netIntmapFile.getText());
					remove(f1);
					form2();
					break;
				case 2:
					// All five form-2 groups are sent, including fields that are disabled, so
					// locked values are kept in current too.
					current.setDomainMotif(dmYes.isSelected(), dmFile.getText(), dmDomainFile.getText(), dmFilter.isSelected(), dmMethodValue.getText());
					current.setDMFilter(dmInclude.isSelected(), dmInclFile.getText(), dmExclude.isSelected(), dmExclFile.getText(), dmHomolog.isSelected(), dmEvalValue.getText(), dmMincovValue.getText(), dmMinidValue.getText());
					current.setDMAdv(dmSrandValue.getText(), dmRandomValue.getText(), dmMaxoutValue.getText(), dmSeedlenValue.getText(), dmShuffleValue.getText());
					current.setDMFastcomp(dmFastcomp.isSelected(), dmFastSeqFile.getText(), dmFastOrthoFile.getText(), dmFastShuffleValue.getText());
					current.setDMFEPCom(dmFepcom.isSelected(), dmFepShuffleValue.getText());
					remove(f2);
					form3();
					break;
				case 3:
					// All five form-3 groups are sent before the panel is removed.
					current.set5UTR(u5Yes.isSelected(), u5File.getText(), u5Filter.isSelected());
					current.set5UTRFilter(u5Include.isSelected(), u5InclFile.getText(), u5Exclude.isSelected(), u5ExclFile.getText(), u5Homolog.isSelected(), u5EvalValue.getText(), u5MincovValue.getText(), u5MinidValue.getText());
					current.set5UTRAdv(u5SrandValue.getText(), u5RandomValue.getText(), u5MaxoutValue.getText(), u5SeedlenValue.getText(), u5MaxlenValue.getText(), u5ShuffleValue.getText(), u5CutafterValue.getText());
					current.set5UTRFastcomp(u5Fastcomp.isSelected(), u5FastSeqFile.getText(), u5FastOrthoFile.getText(), u5FastShuffleValue.getText());
					current.set5UTRCompACE(u5Compareace.isSelected(), u5CompJasparFile.getText(), u5CompCutoffValue.getText());
					remove(f3);
					form4();
					break;
				case 4:
					// All five form-4 groups are sent before the panel is removed.
					current.set3UTR(u3Yes.isSelected(), u3File.getText(), u3Filter.isSelected());
					current.set3UTRFilter(u3Include.isSelected(), u3InclFile.getText(), u3Exclude.isSelected(), u3ExclFile.getText(), u3Homolog.isSelected(), u3EvalValue.getText(), u3MincovValue.getText(), u3MinidValue.getText());
					current.set3UTRAdv(u3SrandValue.getText(), u3RandomValue.getText(), u3MaxoutValue.getText(), u3SeedlenValue.getText(), u3MaxlenValue.getText(), u3ShuffleValue.getText(), u3CutafterValue.getText());
					current.set3UTRFastcomp(u3Fastcomp.isSelected(), u3FastSeqFile.getText(), u3FastOrthoFile.getText(), u3FastShuffleValue.getText());
					current.set3UTRCompACE(u3Compareace.isSelected(), u3CompJasparFile.getText(), u3CompCutoffValue.getText());
					remove(f4);
					form5();
					break;
				case 5:
					// Form 5's sections are sent in one go; the general advanced settings are
					// always sent since they are never locked.
					current.setGeneFilter(geneYes.isSelected(), geneInclude.isSelected(), geneInclFile.getText(), geneExclude.isSelected(), geneExclFile.getText());
					current.setCodonPhylo(codonYes.isSelected(), codonFile.getText(), phyloYes.isSelected(), phyloFile.getText());
					current.setOther(otherYes.isSelected(), otherFile.getText(), otherMethodValue.getText());
					current.setOtherElementAdv(otherSrandValue.getText(), otherRandomValue.getText(), otherMaxoutValue.getText(), otherShuffleValue.getText(), otherJackFractValue.getText(), otherJackNumValue.getText());
					current.setCodonPhyloAdv(codonMinaaValue.getText(), phyloMaxevalValue.getText(), phyloNumevalValue.getText(), phyloDevalValue.getText());
					remove(f5);
					form6();
					break;
				case 6:
					// Both form-6 sections are sent before form 7 is built.
					current.setClusterElement(clustYes.isSelected(), clustFile.getText(), clustNameFile.getText(), clustCutoffValue.getText(), clustBonferroni.isSelected());
					current.setOverlap(overYes.isSelected(), overCutoffValue.getText(), overBonferroni.isSelected());
					remove(f6);
					form7();
					break;
			}
			// Raised after the switch, so for example Next on form 3 runs case 3 while page is 3
			// and leaves page at 4 with form 4 shown.
			page++;
		}
	}

//*****************************************************************************************************************************************************************************

	class prev implements ActionListener
	{
		/**
		 * Mirrors the next listener in reverse: saves the visible form into current so nothing
		 * typed is lost, removes its panel, builds the previous form from current, then lowers
		 * page by one.
		 */
		public void actionPerformed(ActionEvent e)
		{
			switch(page)
			{
				// Saving on Prev matters because the previous builder, and later the next one,
				// read current to prefill; without it, edits on this page would vanish when the
				// user came back.
				case 2:
					current.setDomainMotif(dmYes.isSelected(), dmFile.getText(), dmDomainFile.getText(), dmFilter.isSelected(), dmMethodValue.getText());
					current.setDMFilter(dmInclude.isSelected(), dmInclFile.getText(), dmExclude.isSelected(), dmExclFile.getText(), dmHomolog.isSelected(), dmEvalValue.getText(), dmMincovValue.getText(), dmMinidValue.getText());
					current.setDMAdv(dmSrandValue.getText(), dmRandomValue.getText(), dmMaxoutValue.getText(), dmSeedlenValue.getText(), dmShuffleValue.getText());
					current.setDMFastcomp(dmFastcomp.isSelected(), dmFastSeqFile.getText(), dmFastOrthoFile.getText(), dmFastShuffleValue.getText());
					current.setDMFEPCom(dmFepcom.isSelected(), dmFepShuffleValue.getText());
					remove(f2);
					form1();
					break;
				case 3:
					current.set5UTR(u5Yes.isSelected(), u5File.getText(), u5Filter.isSelected());
					current.set5UTRFilter(u5Include.isSelected(), u5InclFile.getText(), u5Exclude.isSelected(), u5ExclFile.getText(), u5Homolog.isSelected(), u5EvalValue.getText(), u5MincovValue.getText(), u5MinidValue.getText());
					current.set5UTRAdv(u5SrandValue.getText(), u5RandomValue.getText(), u5MaxoutValue.getText(), u5SeedlenValue.getText(), u5MaxlenValue.getText(), u5ShuffleValue.getText(), u5CutafterValue.getText());
					current.set5UTRFastcomp(u5Fastcomp.isSelected(), u5FastSeqFile.getText(), u5FastOrthoFile.getText(), u5FastShuffleValue.getText());
					current.set5UTRCompACE(u5Compareace.isSelected(), u5CompJasparFile.getText(), u5CompCutoffValue.getText());
					remove(f3);
					form2();
					break;
				case 4:
					current.set3UTR(u3Yes.isSelected(), u3File.getText(), u3Filter.isSelected());
					current.set3UTRFilter(u3Include.isSelected(), u3InclFile.getText(), u3Exclude.isSelected(), u3ExclFile.getText(), u3Homolog.isSelected(), u3EvalValue.getText(), u3MincovValue.getText(), u3MinidValue.getText());
					current.set3UTRAdv(u3SrandValue.getText(), u3RandomValue.getText(), u3MaxoutValue.getText(), u3SeedlenValue.getText(), u3MaxlenValue.getText(), u3ShuffleValue.getText(), u3CutafterValue.getText());
					current.set3UTRFastcomp(u3Fastcomp.isSelected(), u3FastSeqFile.getText(), u3FastOrthoFile.getText(), u3FastShuffleValue.getText());
					current.set3UTRCompACE(u3Compareace.isSelected(), u3CompJasparFile.getText(), u3CompCutoffValue.getText());
					remove(f4);
					form3();
					break;
				case 5:
					current.setGeneFilter(geneYes.isSelected(), geneInclude.isSelected(), geneInclFile.getText(), geneExclude.isSelected(), geneExclFile.getText());
					current.setCodonPhylo(codonYes.isSelected(), codonFile.getText(), phyloYes.isSelected(), phyloFile.getText());
					current.setOther(otherYes.isSelected(), otherFile.getText(), otherMethodValue.getText());
					current.setOtherElementAdv(otherSrandValue.getText(), otherRandomValue.getText(), otherMaxoutValue.getText(), otherShuffleValue.getText(), otherJackFractValue.getText(), otherJackNumValue.getText());
					current.setCodonPhyloAdv(codonMinaaValue.getText(), phyloMaxevalValue.getText(), phyloNumevalValue.getText(), phyloDevalValue.getText());
					remove(f5);
					form4();
					break;
				case 6:
					current.setClusterElement(clustYes.isSelected(), clustFile.getText(), clustNameFile.getText(), clustCutoffValue.getText(), clustBonferroni.isSelected());
					current.setOverlap(overYes.isSelected(), overCutoffValue.getText(), overBonferroni.isSelected());
					remove(f6);
					form5();
					break;
				// Page 7 is reachable only here and through exec; Prev saves the prediction
				// settings and returns to form 6.
				case 7:
					current.setPICoPE(piYes.isSelected(), piGstd.isSelected(), piGstdFile.getText());
					current.setPIAdv(piXvalFoldValue.getText(), piXvalNumValue.getText(), piCutoffValue.getText());
					remove(f7);
					form6();
					break;
			}
			// Lowered after the switch, so Prev on form 7 runs case 7 while page is 7 and leaves
			// page at 6 with form 6 shown.
			page--;
		}
	}

//**************************************************************************************************************************************************************************************************
}
