package gardetra;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

// User interface window
@SuppressWarnings("serial")
public class gui extends JFrame {

	// Current settings
	private xml     current       = new xml();
	
	// 3' UTR motif finding panel items
	private JTextField u3File;
	private JTextField u3InclFile;
	private JTextField u3ExclFile;
	private JTextField u3EvalValue;
	private JTextField u3MincovValue;
	private JTextField u3MinidValue;
	private JTextField u3SrandValue;
	private JTextField u3RandomValue;
	private JTextField u3MaxoutValue;
	private JTextField u3SeedlenValue;
	private JTextField u3MaxlenValue;
	private JTextField u3ShuffleValue;
	private JTextField u3CutafterValue;
	private JTextField u3FastSeqFile;
	private JTextField u3FastOrthoFile;
	private JTextField u3FastShuffleValue;
	private JTextField u3CompJasparFile;
	private JTextField u3CompCutoffValue;
	private JRadioButton u3Yes;
	private JRadioButton u3No;
	private JCheckBox u3Filter;
	private JCheckBox u3Include;
	private JCheckBox u3Exclude;
	private JCheckBox u3Homolog;
	private JCheckBox u3Fastcomp;
	private JCheckBox u3Compareace;
	private JButton   u3FileBrowse;
	private JButton   u3InclFileBrowse;
	private JButton   u3ExclFileBrowse;
	private JButton   u3FastSeqFileBrowse;
	private JButton   u3FastOrthoFileBrowse;
	private JButton   u3CompJasparFileBrowse;
	
	// Window elements
	private JPanel   f4;
	
	// Window variables
	private Dimension   window   = new Dimension(600,550);
	/**
	 * The three navigation buttons are 65 wide with 5 px gaps. They occupy x 380 to 445, 450 to
	 * 515 and 520 to 585, so the last ends 15 px inside the 600 px window.
	 */
	private Rectangle   pos_b1   = new Rectangle(380,520,65,20);
	private Rectangle   pos_b2   = new Rectangle(450,520,65,20);
	private Rectangle   pos_b3   = new Rectangle(520,520,65,20);
	private Rectangle   pos_hs;
	/**
	 * The progress bar sits at y 525 with height 10, vertically centred on the 20 px button row at
	 * y 520.
	 */
	private Rectangle   pos_pb   = new Rectangle(25,525,300,10);
	
	// Style variables
	private Font           font_b;
	private Font           font_m;
	private Font           font_s;
	private TitledBorder   tb_advset;
	private TitledBorder   tb_null;
	private TitledBorder   tb_filter;
	
	// Number format
	private DecimalFormat decimal;
	
	// Close the window and quit
	class exit implements ActionListener {
		/**
		 * The window is disposed before the JVM exits, so its native resources are released first.
		 * System.exit ends the whole program, not just this form.
		 */
		public void actionPerformed(ActionEvent e) {
			gui.this.dispose();
			System.exit(0);
		}
	}
		
	/************************************/
	/*             Form 4               */
	/************************************/
	private void form4() {
		
		// Top panel	
		f4 = new JPanel();
		// With a null layout nothing is positioned automatically. Every child must get setBounds,
		// or it has zero size and never shows. The preferred size is the only size pack() can use
		// for this panel.
		f4.setLayout(null);
		// pack() at the end sizes the frame from this 600x550 preferred size, because a null
		// layout reports no size of its own.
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
		// The filler continues the grey title strip past the radio buttons. The title covers x 5
		// to 375, Yes covers 375 to 420, No covers 420 to 460, and the filler covers 460 to 595,
		// so the strip runs almost the full 600 width.
		u3Filler.setBounds(460,5,135,20);
		
		// Yes/no buttons
		u3Yes = new JRadioButton();
		u3Yes.setText("Yes");
		u3Yes.setFont(font_s);
		u3Yes.setBackground(Color.lightGray);
		// Both radio buttons are seeded from the same flag, so exactly one starts selected. After
		// that the ButtonGroup keeps them exclusive.
		u3Yes.setSelected(current.utr3);
		u3Yes.setBounds(375,5,45,20);
		// Every state and browse listener gets its own number. Yes and No use 21 and 22, and the
		// checkboxes use 23 to 28.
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
		// Controls below this point read u3Yes.isSelected() as they are built. The radio buttons
		// must therefore be created and seeded before any dependent field.
		u3File.setEnabled(u3Yes.isSelected());
		// Editable is copied from enabled, so this line must follow setEnabled. Otherwise the
		// field would take its editable state from the default enabled value.
		u3File.setEditable(u3File.isEnabled());
		u3File.setFont(font_s);
		u3File.setBounds(120,50,280,20);
		u3FileBrowse = new JButton();
		u3FileBrowse.setText("Browse");
		u3FileBrowse.setEnabled(u3Yes.isSelected());
		u3FileBrowse.setFont(font_b);
		u3FileBrowse.setBounds(410,50,70,20);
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
		// Enablement is nested. Include, Exclude and Homolog need Yes and Filter. Their file or
		// value fields also need their own checkbox. u3Filter must already hold its saved
		// selection before this line reads it.
		u3Include.setEnabled((u3Yes.isSelected()  && u3Filter.isSelected()));
		u3Include.setFont(font_s);
		u3Include.setSelected(current.u3_include);
		u3Include.setBounds(70,115,110,20);
		u3Include.addActionListener(new state(24));
		u3InclFile = new JTextField();
		u3InclFile.setText(current.u3_include_file);
		// This field and its Browse button use the same three-part condition, so they are always
		// enabled or disabled together.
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
		// The HTML wrapper lets the label text wrap inside its 50x40 bounds instead of being cut
		// off on one line.
		u3EvalLabel.setBounds(100,195,50,40);
		u3EvalValue = new JTextField();
		// Values from 0.000000001 to 999.9999999 go through the shared DecimalFormat. Anything
		// outside that range uses Double.toString, which switches to scientific notation for very
		// small or very large magnitudes, so 1e-10 shows as "1.0E-10" and is not flattened by the
		// fixed pattern.
		if (current.u3_homolog_eval >= 0.000000001 && current.u3_homolog_eval <= 999.9999999) {
			u3EvalValue.setText(decimal.format(current.u3_homolog_eval));
		} else {
			u3EvalValue.setText(Double.toString(current.u3_homolog_eval));
		}
		u3EvalValue.setEnabled((u3Yes.isSelected() && u3Filter.isSelected() && u3Homolog.isSelected()));
		u3EvalValue.setEditable(u3EvalValue.isEnabled());
		u3EvalValue.setFont(font_s);
		u3EvalValue.setHorizontalAlignment(JTextField.RIGHT);
		// The value fields sit at y 212, roughly centred against their two-line labels at y 195
		// with height 40.
		u3EvalValue.setBounds(150,212,80,20);
		JLabel u3MincovLabel = new JLabel();
		u3MincovLabel.setText("<html>Min alignment coverage:</html>");
		u3MincovLabel.setFont(font_s);
		u3MincovLabel.setBounds(270,195,80,40);
		u3MincovValue = new JTextField();
		// Coverage and identity are ints, printed with Integer.toString and no formatting.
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
		u3SettingsTitle.setBounds(45,265,170,225);
		
		// Advanced settings
		JLabel u3SrandLabel = new JLabel();
		u3SrandLabel.setText("Srand: ");
		u3SrandLabel.setFont(font_s);
		u3SrandLabel.setBounds(65,295,50,20);
		u3SrandValue = new JTextField();
		u3SrandValue.setText(Integer.toString(current.u3_srand));
		// The advanced settings depend only on Yes, not on the filter checkbox.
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
		u3SettingsBox.setBounds(212,273,340,215);
					
		// Fastcompare options
		u3Fastcomp = new JCheckBox();
		u3Fastcomp.setText("Fastcompare");
		// Fastcompare and CompareACE depend only on Yes. Their own fields also need the matching
		// checkbox.
		u3Fastcomp.setEnabled((u3Yes.isSelected()));
		u3Fastcomp.setFont(font_m);
		u3Fastcomp.setSelected(current.u3_fastcompare);
		u3Fastcomp.setBounds(225,275,110,20);
		u3Fastcomp.addActionListener(new state(27));
		JLabel u3FastSeqLabel = new JLabel();
		u3FastSeqLabel.setText("Orthologous sequence:");
		u3FastSeqLabel.setFont(font_s);
		u3FastSeqLabel.setBounds(250,295,130,20);
		u3FastSeqFile = new JTextField();
		u3FastSeqFile.setText(current.u3_fastcompare_file);
		// This depends on u3Fastcomp already holding its saved selection, which is set a few lines
		// above.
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
		u3Compareace.addActionListener(new state(28));
		JLabel u3CompJasparLabel = new JLabel();
		u3CompJasparLabel.setText("Jaspar file:");
		u3CompJasparLabel.setFont(font_s);
		u3CompJasparLabel.setBounds(250,435,110,20);
		u3CompJasparFile = new JTextField();
		u3CompJasparFile.setText(current.u3_compareace_file);
		// This depends on u3Compareace already holding its saved selection.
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
		// The bar runs 0 to 7 with a value of 4, and the tooltip says "Form 4/7". If forms are
		// added or reordered, change the maximum, the value and the tooltip together.
		progress.setMinimum(0);
		progress.setMaximum(7);
		progress.setValue(4);
		progress.setToolTipText("Form 4/7");
		progress.setBounds(pos_pb);
		
		// Navigation buttons
		JButton prev1 = new JButton();
		prev1.setText("Prev");
		prev1.setFont(font_b);
		prev1.setBounds(pos_b1);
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
		// Components added later sit lower in the z-order and are painted beneath earlier ones.
		// Each border label is added after the controls it frames, so the frame draws behind them.
		// Adding it first would let its opaque area cover them.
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
		f4.add(u3EvalLabel);
		f4.add(u3EvalValue);
		f4.add(u3MincovLabel);
		f4.add(u3MincovValue);
		f4.add(u3MinidLabel);
		f4.add(u3MinidValue);
		// This advanced-settings frame is added after the homolog fields for the same reason: it
		// has to stay beneath the Srand to Cut after controls.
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
		// This box is added before the Fastcompare and CompareACE controls it frames. Moving it
		// later in this list changes which of them paint on top.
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

}
