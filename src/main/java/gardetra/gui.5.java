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

public class gui extends JFrame {

	// xml parameters
	private xml current = new xml();
	
	// form components
	private JTextField geneInclFile;
	private JTextField geneExclFile;
	private JTextField codonFile;
	private JTextField phyloFile;
	private JTextField otherFile;
	private JTextField otherMethodValue;
	private JTextField otherSrandValue;
	private JTextField otherRandomValue;
	private JTextField otherMaxoutValue;
	private JTextField otherShuffleValue;
	private JTextField codonMinaaValue;
	private JTextField phyloMaxevalValue;
	private JTextField phyloNumevalValue;
	private JTextField phyloDevalValue;
	private JTextField otherJackFractValue;
	private JTextField otherJackNumValue;

	private JRadioButton dmNo;
	private JRadioButton u5No;
	private JRadioButton u3No;
	private JRadioButton geneYes;
	private JRadioButton geneNo;
	private JRadioButton codonYes;
	private JRadioButton codonNo;
	private JRadioButton phyloYes;
	private JRadioButton phyloNo;
	private JRadioButton otherYes;
	private JRadioButton otherNo;

	private JCheckBox geneInclude;
	private JCheckBox geneExclude;

	private JButton geneInclFileBrowse;
	private JButton geneExclFileBrowse;
	private JButton codonFileBrowse;
	private JButton phyloFileBrowse;
	private JButton otherFileBrowse;

	private JPanel f5;

	private Dimension window = new Dimension(600, 550);
	// button rectangles
	private Rectangle pos_b1 = new Rectangle(380, 520, 65, 20);
	private Rectangle pos_b2 = new Rectangle(450, 520, 65, 20);
	private Rectangle pos_b3 = new Rectangle(520, 520, 65, 20);
	// horizontal separator rectangle
	private Rectangle pos_hs;
	// progress bar rectangle
	private Rectangle pos_pb = new Rectangle(25, 525, 300, 10);

	// button font
	private Font font_b;	
	// label font
	private Font font_m, font_s;
	// titled borders
	private TitledBorder tb_advset, tb_null, tb_filter;
	
	// format floats
	private DecimalFormat decimal;
	
	/**
	 * Close handler: releases the frame, then ends the JVM with status 0.
	 */
	class exit implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			dispose();
			System.exit(0);
		}
	}

	/**
	 * Builds the fifth wizard form, covering the gene filter, co-occurring codons, phylogenetic
	 * profiles and other gene features, with every initial value and enabled state read from
	 * current.
	 */
	private void form5() {
		f5 = new JPanel();
		// Null layout means every child is placed only by its setBounds rectangle; the preferred
		// size is what pack() uses to size the frame.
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
		// Yes and No are both seeded from the same flag with opposite values so exactly one starts
		// selected; the ButtonGroup then keeps them mutually exclusive. Listener codes 29 to 38
		// identify each button to the state handler, and each one must stay unique across the
		// whole wizard.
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
		// Filter box is an empty label that only draws its titled border behind the include and
		// exclude rows; it is added to the panel after the rows it surrounds.
		geneFilterTitle.setBounds(70, 60, 460, 75);

		// include genes checkbox and path
		geneInclude = new JCheckBox();
		geneInclude.setText("Include genes:");
		// Include and exclude checkboxes are usable only while the gene filter answer is Yes;
		// their file fields and Browse buttons additionally need their own box ticked, so the
		// widgets nest two conditions deep.
		geneInclude.setEnabled(geneYes.isSelected());
		geneInclude.setFont(font_s);
		geneInclude.setSelected(current.genes_include);
		geneInclude.setBounds(80, 80, 110, 20);
		geneInclude.addActionListener(new state(31));

		geneInclFile = new JTextField();
		geneInclFile.setText(current.genes_include_file);
		geneInclFile.setEnabled(geneYes.isSelected() && geneInclude.isSelected());
		// Editable mirrors enabled so a disabled path cannot be typed into; the same pairing is
		// repeated for every optional field below.
		geneInclFile.setEditable(geneInclFile.isEnabled());
		geneInclFile.setFont(font_s);
		geneInclFile.setBounds(190, 80, 240, 20);

		geneInclFileBrowse = new JButton();
		geneInclFileBrowse.setText("Browse");
		geneInclFileBrowse.setEnabled(geneYes.isSelected() && geneInclude.isSelected());
		geneInclFileBrowse.setFont(font_b);
		geneInclFileBrowse.setBounds(440, 80, 70, 20);
		// Browse codes 21 to 25 tell the shared browse handler which path field on this form to
		// fill.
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

		// Method text is copied straight from the xml parameters; if current.method is null the
		// field simply starts empty.
		otherMethodValue = new JTextField();
		otherMethodValue.setText(current.method);
		// Method field is editable only when the other-features answer is Yes and every other
		// analysis is off: the three "No" buttons built on earlier forms plus codonNo and phyloNo
		// from this form. dmNo, u5No and u3No must already be constructed before form5 runs, or
		// this line throws a NullPointerException. The enabled state is fixed here at build time
		// and changes only if the state listeners update it.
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
		otherSettingsTitle.setBounds(40, 320, 250, 175);

		JLabel otherSrandLabel = new JLabel();
		otherSrandLabel.setText("Srand: ");
		otherSrandLabel.setFont(font_s);
		otherSrandLabel.setBounds(55, 345, 50, 20);

		// Srand, randomize, max output, shuffle and the two jack-knife settings are never
		// disabled; they stay editable whatever the Yes or No answers are.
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
		// Wrapped in html so the label breaks onto two lines within its 40-pixel height.
		phyloEvalLabel.setText("<html>BLASTP e-value</html>");
		phyloEvalLabel.setFont(font_s);
		phyloEvalLabel.setBounds(320, 425, 50, 40);

		JLabel phyloMaxevalLabel = new JLabel();
		phyloMaxevalLabel.setText("- Maximum: ");
		phyloMaxevalLabel.setFont(font_s);
		phyloMaxevalLabel.setBounds(390, 410, 70, 20);

		phyloMaxevalValue = new JTextField();
		// Max e-value in [1E-9, 999.9999999] is shown through the shared decimal format; anything
		// outside, including zero or negatives, falls back to Double.toString, which switches to
		// exponent notation below 1E-3 and at 1E7 or above. For example 0.001 goes through
		// decimal, while 1E-12 prints as 1.0E-12.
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
		// HTML entity inside the label is rendered by Swing's HTML support, because the text is
		// wrapped in html tags.
		phyloDevalLabel.setText("<html>- &#8796 (delta): </html>");
		phyloDevalLabel.setFont(font_s);
		phyloDevalLabel.setBounds(390, 460, 75, 20);

		phyloDevalValue = new JTextField();
		phyloDevalValue.setText(Double.toString(current.phylo_d_eval));
		phyloDevalValue.setEnabled(phyloYes.isSelected());
		phyloDevalValue.setEditable(phyloDevalValue.isEnabled());
		phyloDevalValue.setFont(font_s);
		phyloDevalValue.setHorizontalAlignment(JTextField.RIGHT);
		phyloDevalValue.setBounds(460, 460, 45, 20);

		// horizontal rule separator
		JSeparator divide = new JSeparator();
		// Bounds come from pos_hs, which the field declaration leaves null, so it must be assigned
		// before form5 runs; likewise the fonts, borders and decimal format must already exist.
		divide.setBounds(pos_hs);

		// progress bar
		JProgressBar progress = new JProgressBar();
		progress.setMinimum(0);
		// Range 0 to 7 with value 5 marks this as the fifth of seven wizard forms.
		progress.setMaximum(7);
		progress.setValue(5);
		progress.setToolTipText("Form 5/7");
		progress.setBounds(pos_pb);

		// form buttons and actions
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

		// add the form5 panel to the gui and all
		// labels/boxes and buttons/actions to the panel
		add(f5);

		// Addition order sets z-order: components added earlier are painted on top, so the
		// bordered box labels added after their contents stay behind them.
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
}
