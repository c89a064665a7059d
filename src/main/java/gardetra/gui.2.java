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

@SuppressWarnings("serial")
public class gui extends JFrame {
	/**
	 * Holds the settings the form starts from; each control is loaded from its matching field.
	 */
	private xml current = new xml();
	
	private JPanel f2;
	
	private JTextField dmFile, dmDomainFile, dmMethodValue;
	private JTextField dmInclFile, dmExclFile, dmEvalValue;
	private JTextField dmMincovValue, dmMinidValue;
	private JTextField dmSrandValue, dmRandomValue, dmMaxoutValue, dmSeedlenValue, dmFastSeqFile;
	private JTextField dmFastOrthoFile, dmShuffleValue, dmFastShuffleValue, dmFepShuffleValue;
	
	private JRadioButton dmYes, dmNo;
	private JCheckBox dmFilter, dmInclude, dmExclude, dmHomolog;
	private JCheckBox dmFastcomp, dmFepcom;
	
	private JButton dmFileBrowse, dmDomainFileBrowse;
	private JButton dmInclFileBrowse, dmExclFileBrowse, dmFastSeqFileBrowse;
	private JButton dmFastOrthoFileBrowse;
	
	// Windows of the gui
	private Dimension window = new Dimension(600, 550);
	
	// Positions of objects
	private Rectangle pos_b1 = new Rectangle(380, 520, 65, 20);
	private Rectangle pos_b2 = new Rectangle(450, 520, 65, 20);
	private Rectangle pos_b3 = new Rectangle(520, 520, 65, 20);
	/**
	 * Only pos_pb is initialised here; pos_hs is declared on the same line but left without a
	 * value.
	 */
	private Rectangle pos_hs, pos_pb = new Rectangle(25, 525, 300, 10);
	
	// Fonts and borders
	private Font font_b, font_m, font_s;
	private TitledBorder tb_advset, tb_null, tb_filter;
	
	private DecimalFormat decimal;
	
	/**
	 * Closes the window and then ends the whole JVM with status 0. Any settings not yet saved from
	 * current are lost.
	 */
	class exit implements ActionListener {
		public void actionPerformed (ActionEvent e) {
			dispose();
			System.exit(0);
		}
	}
	
	/**
	 * Builds the second wizard page for the motif-domain pair settings and loads every control
	 * from current. It requires the fonts, borders and decimal to be set beforehand, since they
	 * are used directly here.
	 */
	private void form2() {
		f2 = new JPanel();
		// The panel uses a null layout, so every component must get explicit bounds or it will not
		// appear. Coordinates are in pixels inside the 600x550 preferred size.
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
		// The filler continues the grey title strip to the right of the No button, spanning x=530
		// to 695. That runs past the 600-pixel window width and is clipped.
		dmFiller.setBounds(530, 5, 165, 20);
		
		dmYes = new JRadioButton();
		dmYes.setText("Yes");
		dmYes.setFont(font_s);
		dmYes.setBackground(Color.lightGray);
		dmYes.setSelected(current.dm);
		dmYes.setBounds(445, 5, 45, 20);
		// The integer passed to state picks which toggle was clicked (5 to 12 on this form), and
		// browse(3 to 8) picks which path field a chosen file goes into. Changing a number here
		// sends the click to a different handler branch.
		dmYes.addActionListener(new state(5));
		
		dmNo = new JRadioButton();
		dmNo.setText("No");
		dmNo.setFont(font_s);
		dmNo.setBackground(Color.lightGray);
		dmNo.setSelected(!current.dm);
		dmNo.setBounds(490, 5, 40, 20);
		dmNo.addActionListener(new state(6));
		
		// The group makes Yes and No mutually exclusive. Their starting selections come from
		// current.dm, with Yes set when it is true and No when it is false, so exactly one is
		// selected when the form opens.
		ButtonGroup dmGroup = new ButtonGroup();
		dmGroup.add(dmNo);
		dmGroup.add(dmYes);
		
		// Proteins file
		JLabel dmFileLabel = new JLabel();
		dmFileLabel.setText("Protein seq. file: ");
		dmFileLabel.setFont(font_s);
		dmFileLabel.setBounds(25, 45, 120, 20);
		
		dmFile = new JTextField();
		dmFile.setText(current.dm_file);
		// Every input starts enabled only if the motif-domain step is on, so a form opened with
		// current.dm false shows all fields greyed out. The state listeners are expected to redo
		// these enable rules when the radio buttons or checkboxes change.
		dmFile.setEnabled(dmYes.isSelected());
		// Editability follows the enabled flag, so a disabled field can neither be focused nor
		// typed into.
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
		// The include, exclude and homolog checkboxes need two conditions: the step must be on and
		// "Filter data" must be ticked. Their own fields add a third condition, which is that the
		// checkbox itself is ticked.
		dmInclude.setEnabled(dmYes.isSelected() && dmFilter.isSelected());
		dmInclude.setFont(font_s);
		dmInclude.setSelected(current.dm_include);
		dmInclude.setBounds(70, 145, 120, 20);
		dmInclude.addActionListener(new state(8));
		
		dmInclFile = new JTextField();
		dmInclFile.setText(current.dm_include_file);
		// This field is active only when all three of Yes, Filter data and Include are selected.
		// The same three-level rule applies to the exclude file and the three homolog value fields
		// below.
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
		// Only values from 1e-9 to 999.9999999 go through the shared decimal format; anything
		// outside that range, including zero, negatives, NaN and infinity, falls back to
		// Double.toString, which may give scientific notation such as "1.0E-10". This keeps very
		// small e-values from being rounded by the fixed pattern.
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
		dmSettingsTitle.setBounds(45, 290, 180, 200);
		
		JLabel dmSrandLabel = new JLabel();
		dmSrandLabel.setText("Srand: ");
		dmSrandLabel.setFont(font_s);
		dmSrandLabel.setBounds(65, 325, 50, 20);
		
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
		dmFastcomp.addActionListener(new state(11));
		
		JLabel dmFastSeqLabel = new JLabel();
		dmFastSeqLabel.setText("Orthologous sequence:");
		dmFastSeqLabel.setFont(font_s);
		dmFastSeqLabel.setBounds(260, 320, 135, 20);
		
		dmFastSeqFile = new JTextField();
		dmFastSeqFile.setText(current.dm_fastcompare_file);
		// The Fastcompare file and shuffle inputs depend on both Yes and the Fastcompare checkbox,
		// and the FEPCom shuffle value depends on both Yes and FEPCom. The two checkboxes
		// themselves depend only on Yes.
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
		// pos_hs is never given a value in this class, so the separator's bounds depend on it
		// being assigned before form2 runs.
		divide.setBounds(pos_hs);
		
		JProgressBar progress = new JProgressBar();
		progress.setMinimum(0);
		progress.setMaximum(7);
		progress.setValue(2);
		// This form is step 2 of 7, so the bar's value 2 on a 0 to 7 range fills 2/7 of its
		// 300-pixel width, about 86 pixels.
		progress.setToolTipText("Form 2/7");
		progress.setBounds(pos_pb);
		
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
		
		// Add components		
		add(f2);
		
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
		
		pack();
	}
}
