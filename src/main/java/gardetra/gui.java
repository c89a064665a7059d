package gardetra;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.text.DecimalFormat;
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
import javax.swing.border.TitledBorder;
import javax.swing.text.Document;

/**
 * Single wizard window; each form builds its own panel with absolute (null-layout) positions sized
 * to the fixed 600x550 window, so resizing is disabled and every bounds value assumes that size.
 */
public class gui extends JFrame {

	/**
	 * Shared by every Close button: disposes this frame, then ends the JVM, which also ends any
	 * dialog frames still open.
	 */
	class exit implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			gui.this.dispose();
			System.exit(0);
		}
	}

	/**
	 * Holds the settings each form starts from; the controls are seeded from its fields when a
	 * form is built.
	 */
	private xml current = new xml();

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

	private JTextField geneInclFile, geneExclFile, codonFile, phyloFile, otherFile, otherMethodValue,
			otherSrandValue, otherRandomValue, otherMaxoutValue, otherShuffleValue, codonMinaaValue,
			phyloMaxevalValue, phyloNumevalValue, phyloDevalValue, otherJackFractValue, otherJackNumValue;

	private JTextField clustFile, clustNameFile, clustCutoffValue, overCutoffValue, piGstdFile, piXvalFoldValue,
			piXvalNumValue, piCutoffValue;

	private JTextArea logArea;

	private JRadioButton orgYeast, orgHuman, orgOther, netCoexp, netOther, dmYes, dmNo, u5Yes, u5No, u3Yes, u3No,
			geneYes, geneNo, codonYes, codonNo, phyloYes, phyloNo, otherYes, otherNo, clustYes, clustNo, overYes,
			overNo, piYes, piNo;

	private JCheckBox netIntmap;

	private JCheckBox dmFilter, dmInclude, dmExclude, dmHomolog, dmFastcomp, dmFepcom;

	private JCheckBox u5Filter, u5Include, u5Exclude, u5Homolog, u5Fastcomp, u5Compareace;

	private JCheckBox u3Filter, u3Include, u3Exclude, u3Homolog, u3Fastcomp, u3Compareace;

	private JCheckBox geneInclude, geneExclude, clustBonferroni, overBonferroni, piGstd;

	private JButton netFileBrowse, netIntmapFileBrowse, dmFileBrowse, dmDomainFileBrowse, dmInclFileBrowse,
			dmExclFileBrowse, dmFastSeqFileBrowse, dmFastOrthoFileBrowse, u5FileBrowse, u5InclFileBrowse,
			u5ExclFileBrowse, u5FastSeqFileBrowse, u5FastOrthoFileBrowse, u5CompJasparFileBrowse, u3FileBrowse,
			u3InclFileBrowse, u3ExclFileBrowse, u3FastSeqFileBrowse, u3FastOrthoFileBrowse, u3CompJasparFileBrowse,
			geneInclFileBrowse, geneExclFileBrowse, codonFileBrowse, phyloFileBrowse, otherFileBrowse,
			clustFileBrowse, clustNameFileBrowse, piGstdFileBrowse;

	/**
	 * External process and polling timer used when a job script is run.
	 */
	private Process p;
	private Timer t;
	private String script;

	private JPanel about;

	private JPanel f1, f2, f3, f4, f5, f6, f7, log;

	// number of the form currently shown
	private int page = 0;

	// -------------------------
	// ------- C O N S T -------
	// ------- S T A N T -------
	// -------------------------

	private Dimension window = new Dimension(600, 550);

	/**
	 * The three bottom-right button slots share y=520 and width 65, spaced 70 px apart so every
	 * form puts Back/Next/Close in the same place.
	 */
	private Rectangle pos_b1 = new Rectangle(380, 520, 65, 20);
	private Rectangle pos_b2 = new Rectangle(450, 520, 65, 20);
	private Rectangle pos_b3 = new Rectangle(520, 520, 65, 20);
	/**
	 * Sits at y=510, just under the 460 px scroll area and just above the button row at 520.
	 */
	private Rectangle pos_hs = new Rectangle(5, 510, 590, 1); // Horizontal Line
																														// Separator.
	private Rectangle pos_pb = new Rectangle(25, 525, 300, 10); // Progress Bar

	private Font font_t = new Font("Tahoma", Font.PLAIN, 24); // Title
	private Font font_b = new Font("Tahoma", Font.PLAIN, 11); // Button
	private Font font_l = new Font("Tahoma", Font.PLAIN, 14); // Large
	private Font font_m = new Font("Tahoma", Font.BOLD, 12); // Medium
	private Font font_s = new Font("Tahoma", Font.PLAIN, 12); // Small

	private TitledBorder tb_advset = new TitledBorder("Advanced Settings");
	private TitledBorder tb_null = new TitledBorder("");
	private TitledBorder tb_filter = new TitledBorder("Filter Options");

	/**
	 * Up to nine fractional digits and no trailing zeros, e.g. 0.001 prints as "0.001" and 5.0 as
	 * "5".
	 */
	private DecimalFormat decimal = new DecimalFormat("##0.#########");

	/**
	 * The frame is sized and centred before init adds the title panel; pack then resizes to the
	 * panel's preferred 600x550.
	 */
	public gui() throws IOException {
		setTitle("Run DICE");
		setSize(window);
		setLocationRelativeTo(null);
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		init();
		pack();
	}

	/**
	 * Builds the title page only; the form panels are created later, when the user moves forward.
	 */
	private void init() {
		about = new JPanel();
		about.setLayout(null);
		about.setPreferredSize(window);

		// The image is loaded by relative path, so it is found only when the program runs from the
		// folder holding the file.
		ImageIcon icon = new ImageIcon("dice-title.jpg");
		JLabel titleLabel = new JLabel(icon);
		titleLabel.setBounds(2, 30, 596, 447);

		JSeparator divide2 = new JSeparator();
		divide2.setBounds(10, 510, 580, 1);

		JButton setup = new JButton();
		setup.setText("New Job");
		setup.setFont(font_b);
		// A custom width of 75 starting at x=440 makes "New Job" end at 515, the same right edge
		// as the middle slot pos_b2.
		setup.setBounds(440, 520, 75, 20);
		setup.addActionListener(new next());

		JButton quit = new JButton();
		quit.setText("Close");
		quit.setFont(font_b);
		quit.setBounds(pos_b3);
		quit.addActionListener(new exit());

		add(about);
		about.add(titleLabel);
		about.add(divide2);
		about.add(setup);
		about.add(quit);
		pack();
	}

	/**
	 * Builds form 1 (job name, organism, network) and adds it to the frame; it reads current, so
	 * it must run after current holds the values to show.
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
		// Content area is capped at 460 px high, leaving the strip below 510 for the separator,
		// progress bar and buttons.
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
		// "Other" is selected for any organism string that is neither of the two fixed codes, so
		// an unrecognised value loaded into current still shows up here rather than leaving no
		// button selected.
		orgOther.setSelected(!current.organism.equals("SACCHAROMYCES") && !current.organism.equals("SAPIENS"));
		orgOther.setBounds(270, 145, 70, 20);

		orgOtherValue = new JTextField();
		// The text box only shows the organism when it is a custom value; for the two built-in
		// codes it starts empty so the code word never appears as a typed name.
		if (!current.organism.equals("SACCHAROMYCES") && !current.organism.equals("SAPIENS"))
			orgOtherValue.setText(current.organism);
		else
			orgOtherValue.setText("");
		orgOtherValue.setToolTipText("Enter custom organism name here");
		orgOtherValue.setFont(font_s);
		orgOtherValue.setBounds(340, 145, 220, 20);
		Document orgOtherDoc = orgOtherValue.getDocument();
		// Typing in the custom organism field notifies state(1), so edits to the name are observed
		// even while "Other" is not yet the selected radio button.
		orgOtherDoc.addDocumentListener(new state(1));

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
		// One text field serves both network kinds; it is filled from whichever file matches the
		// selected data type, so switching type must reload it from the other setting.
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
		netNumtopValue.setText(Integer.toString(current.network_coexp_num_top));
		// The threshold only applies to coexpression networks, so it starts disabled when "Other
		// networks" is chosen; editability follows enabled so a disabled field cannot be typed
		// into.
		netNumtopValue.setEnabled(netCoexp.isSelected());
		netNumtopValue.setEditable(netNumtopValue.isEnabled());
		netNumtopValue.setFont(font_s);
		netNumtopValue.setHorizontalAlignment(JTextField.RIGHT);
		netNumtopValue.setBounds(220, 350, 50, 20);

		netIntmap = new JCheckBox();
		netIntmap.setText(" Interolog mapping ");
		netIntmap.setFont(font_s);
		netIntmap.setSelected(current.network_int_map);
		netIntmap.setBounds(95, 385, 150, 20);
		netIntmap.addActionListener(new state(4));

		JLabel netIntmapLabel = new JLabel();
		netIntmapLabel.setText("Orthology table: ");
		netIntmapLabel.setFont(font_s);
		netIntmapLabel.setBounds(125, 410, 100, 20);

		netIntmapFile = new JTextField();
		netIntmapFile.setText(current.network_int_map_file);
		// The orthology table field and its Browse button are enabled only while interolog mapping
		// is ticked; state(4) is attached to the checkbox for that toggle.
		netIntmapFile.setEnabled(netIntmap.isSelected());
		netIntmapFile.setEditable(netIntmapFile.isEnabled());
		netIntmapFile.setFont(font_s);
		netIntmapFile.setBounds(220, 410, 200, 20);

		netIntmapFileBrowse = new JButton();
		netIntmapFileBrowse.setText("Browse");
		netIntmapFileBrowse.setEnabled(netIntmap.isSelected());
		netIntmapFileBrowse.setFont(font_b);
		netIntmapFileBrowse.setBounds(430, 410, 70, 20);
		netIntmapFileBrowse.addActionListener(new browse(2));

		// ---------------------------------------

		JSeparator divide = new JSeparator();
		divide.setBounds(pos_hs);

		JProgressBar progress = new JProgressBar();
		progress.setMinimum(0);
		// Progress runs 0..7 over the seven forms; this is the first, so the value is 1 and the
		// tooltip reads 1/7.
		progress.setMaximum(7);
		progress.setValue(1);
		progress.setToolTipText("Form 1/7");
		progress.setBounds(pos_pb);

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

		// ---------------------------------------

		add(f1);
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
		pack();
	}

}
