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

/**
 * Wizard frame; each form panel is filled from the settings held in current and laid out at fixed
 * pixel positions.
 */
public class gui extends JFrame {
	//objects inherent to the GUI itself
	private xml current=new xml();
	
	//form 3 components
	private JTextField u5File;
	private JTextField u5InclFile;
	private JTextField u5ExclFile;
	private JTextField u5EvalValue;
	private JTextField u5MincovValue;
	private JTextField u5MinidValue;
	private JTextField u5SrandValue;
	private JTextField u5RandomValue;
	private JTextField u5MaxoutValue;
	private JTextField u5SeedlenValue;
	private JTextField u5MaxlenValue;
	private JTextField u5ShuffleValue;
	private JTextField u5CutafterValue;
	private JTextField u5FastSeqFile;
	private JTextField u5FastOrthoFile;
	private JTextField u5FastShuffleValue;
	private JTextField u5CompJasparFile;
	private JTextField u5CompCutoffValue;
	private JRadioButton u5Yes;
	private JRadioButton u5No;
	private JCheckBox u5Filter;
	private JCheckBox u5Include;
	private JCheckBox u5Exclude;
	private JCheckBox u5Homolog;
	private JCheckBox u5Fastcomp;
	private JCheckBox u5Compareace;
	private JButton u5FileBrowse;
	private JButton u5InclFileBrowse;
	private JButton u5ExclFileBrowse;
	private JButton u5FastSeqFileBrowse;
	private JButton u5FastOrthoFileBrowse;
	private JButton u5CompJasparFileBrowse;
	private JPanel f3;
	
	//GUI parameters
	private Dimension window=new Dimension(600,550);
	/**
	 * Navigation buttons are 65 px wide and start 70 px apart, leaving a 5 px gap; the last ends
	 * at x=585, inside the 600 px window.
	 */
	private Rectangle pos_b1=new Rectangle(380,520,65,20);
	private Rectangle pos_b2=new Rectangle(450,520,65,20);
	private Rectangle pos_b3=new Rectangle(520,520,65,20);
	private Rectangle pos_hs;
	/**
	 * Progress bar sits on the same row as the navigation buttons, left of them.
	 */
	private Rectangle pos_pb=new Rectangle(25,525,300,10);
	private Font font_b;	//button
	private Font font_m;	//medium
	private Font font_s;	//small
	private TitledBorder tb_advset;	//advanced settings frame
	private TitledBorder tb_null;	//null frame
	private TitledBorder tb_filter;	//filter frame
	
	private DecimalFormat decimal;
	
	/**
	 * Close handler; System.exit ends the whole JVM after disposing this frame, not just this
	 * window.
	 */
	class exit implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			dispose();
			System.exit(0);
			}
	}
	
	/**
	 * Builds form 3, the promoter motif settings. It reads decimal, pos_hs, the fonts and the
	 * borders, so they must be assigned before this runs. The enabled state set here only reflects
	 * the initial values; the state listeners have to keep it in step afterwards.
	 */
	private void form3(){
		////form3 ... data: promoter sequence
		f3=new JPanel();
		// With a null layout nothing is sized automatically, so every component needs its own
		// setBounds or it stays zero-sized and invisible.
		f3.setLayout(null);
		// A null layout reports no preferred size of its own, so pack() at the end relies on this
		// 600x550 value.
		f3.setPreferredSize(window);
		
		//fill in the promoter title
		JLabel u5Title=new JLabel();
		u5Title.setText("     Would you like to find regulatory motifs in promoter regions? ");
		u5Title.setFont(font_m);
		// Without opaque set, a JLabel does not paint its background and the grey bar would not
		// show.
		u5Title.setOpaque(true);
		u5Title.setBackground(Color.lightGray);
		u5Title.setBounds(5,5,430,20);
		
		//filler label after the proceed option
		JLabel u5Filler=new JLabel();
		// Grey strip from x=520 to 595 continues the title bar past the Yes (435-480) and No
		// (480-520) buttons, so the header reads as one bar.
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
		u5Yes.setSelected(current.utr5);
		u5Yes.setBounds(435,5,45,20);
		u5Yes.addActionListener(new state(13));
		u5No=new JRadioButton();
		u5No.setText("No");
		u5No.setFont(font_s);
		u5No.setBackground(Color.lightGray);
		u5No.setSelected(!current.utr5);
		u5No.setBounds(480,5,40,20);
		u5No.addActionListener(new state(14));
		// The group makes Yes and No mutually exclusive. Exactly one starts selected because they
		// are set from current.utr5 and its negation.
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
		// Every field on this form is editable only while enabled, so disabled values stay visible
		// but cannot be changed.
		u5File.setEnabled(u5Yes.isSelected());
		u5File.setEditable(u5File.isEnabled());
		u5File.setFont(font_s);
		u5File.setBounds(130,50,270,20);
		u5FileBrowse=new JButton();
		u5FileBrowse.setText("Browse");
		u5FileBrowse.setEnabled(u5Yes.isSelected());
		u5FileBrowse.setFont(font_b);
		u5FileBrowse.setBounds(410,50,70,20);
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
		// This label is not opaque, so the background is not painted and only the titled border
		// draws. The controls inside it stay visible.
		u5FilterTitle.setBackground(Color.lightGray);
		u5FilterTitle.setBounds(45,95,510,150);
		u5Include=new JCheckBox();
		u5Include.setText("Include genes: ");
		// The filter options depend on both the Yes choice and the Filter checkbox.
		u5Include.setEnabled(u5Yes.isSelected()&&u5Filter.isSelected());
		u5Include.setFont(font_s);
		u5Include.setSelected(current.u5_include);
		u5Include.setBounds(70,115,110,20);
		u5Include.addActionListener(new state(16));
		u5InclFile=new JTextField();
		u5InclFile.setText(current.u5_include_file);
		// The file field and its Browse button need all three of Yes, Filter and Include. This
		// three-level chain must match what the state listeners apply on later clicks.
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
		// The HTML wrapper lets the text wrap onto a second line within the 50x40 box.
		u5EvalLabel.setBounds(100,195,50,40);
		u5EvalValue=new JTextField();
		// E-values from 1e-9 to 999.9999999 go through decimal. Any value outside that range uses
		// Double's own text form, which can be scientific, e.g. 1.0E-10. The bounds are inclusive
		// at both ends.
		if(current.u5_homolog_eval>=.000000001&&
		   current.u5_homolog_eval<=999.9999999)
			u5EvalValue.setText(decimal.format(current.u5_homolog_eval));
		else
			u5EvalValue.setText(""+current.u5_homolog_eval);
		// The homolog thresholds need Yes, Filter and Filter homologs all selected.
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
		// String concatenation turns the stored value into the field text.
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
		u5SettingsTitle.setBounds(45,265,170,225);
		JLabel u5SrandLabel=new JLabel();
		u5SrandLabel.setText("Srand: ");
		u5SrandLabel.setFont(font_s);
		u5SrandLabel.setBounds(65,295,50,20);
		u5SrandValue=new JTextField();
		u5SrandValue.setText(""+current.u5_srand);
		// The advanced settings depend only on the Yes choice, not on Filter.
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
		// This is a border-only frame around the Fastcompare and CompareACE groups, to the right
		// of the advanced settings box (45-215).
		u5SettingsBox.setBounds(212,273,340,215);
		
		//Fastcompare
		u5Fastcomp=new JCheckBox();
		u5Fastcomp.setText("Fastcompare");
		u5Fastcomp.setFont(font_m);
		u5Fastcomp.setEnabled(u5Yes.isSelected());
		u5Fastcomp.setSelected(current.u5_fastcompare);
		u5Fastcomp.setBounds(225,275,110,20);
		u5Fastcomp.addActionListener(new state(19));
		JLabel u5FastSeqLabel=new JLabel();
		u5FastSeqLabel.setText("Orthologous sequence:");
		u5FastSeqLabel.setFont(font_s);
		u5FastSeqLabel.setBounds(250,295,130,20);
		u5FastSeqFile=new JTextField();
		u5FastSeqFile.setText(current.u5_fastcompare_file);
		// The Fastcompare inputs need both Yes and the Fastcompare checkbox.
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
		u5Compareace.addActionListener(new state(20));
		JLabel u5CompJasparLabel=new JLabel();
		u5CompJasparLabel.setText("Jaspar file:");
		u5CompJasparLabel.setFont(font_s);
		u5CompJasparLabel.setBounds(250,435,110,20);
		u5CompJasparFile=new JTextField();
		u5CompJasparFile.setText(current.u5_compareace_file);
		// The CompareACE inputs need both Yes and the CompareACE checkbox.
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
		// pos_hs is dereferenced by setBounds, so it must be set before this form is built.
		divide.setBounds(pos_hs);
		JProgressBar progress=new JProgressBar();
		progress.setMinimum(0);
		// The range is 0..7 and this is form 3, so the bar shows 3/7, about 43% full. The tooltip
		// text must change along with it.
		progress.setMaximum(7);
		progress.setValue(3);
		progress.setToolTipText("Form 3/7");
		progress.setBounds(pos_pb);
		JButton prev1=new JButton();
		prev1.setText("Prev");
		prev1.setFont(font_b);
		prev1.setBounds(pos_b1);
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
		// With a null layout, components added earlier paint above later ones. The checkbox goes
		// in before its border label so the frame never covers it.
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
		// The advanced settings box is added after its fields so its border sits beneath them.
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
		// Sizes the frame to the preferred size of the panel, 600x550, plus the frame decorations.
		pack();
	}
}
