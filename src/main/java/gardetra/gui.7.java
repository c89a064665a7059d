package gardetra;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class gui extends JFrame
{
	/**
	 * This holds every setting gathered across the pages and is written out as the job's XML when
	 * the job runs.
	 */
	private xml current = new xml();
	
	//Gui Data
	private JTextField netIntmapFile;
	private JTextField netNumtopValue;
	private JTextField dmFile, dmDomainFile, 
		dmMethodValue, dmInclFile, dmExclFile, dmEvalValue, dmMincovValue, dmMinidValue;
	private JTextField dmSrandValue, dmRandomValue, dmMaxoutValue, dmSeedlenValue, dmFastSeqFile, dmFastOrthoFile;
	private JTextField dmShuffleValue, dmFastShuffleValue, dmFepShuffleValue;
	private JTextField u5File, u5InclFile, u5ExclFile, u5EvalValue,
		u5MincovValue, u5MinidValue, u5SrandValue, u5RandomValue, u5MaxoutValue, u5SeedlenValue, 
		u5MaxlenValue, u5ShuffleValue, u5CutafterValue, u5FastSeqFile, u5FastOrthoFile, u5FastShuffleValue, 
		u5CompJasparFile, u5CompCutoffValue;
	private JTextField u3File, u3InclFile, u3ExclFile, u3EvalValue, 
		u3MincovValue, u3MinidValue, u3SrandValue, u3RandomValue, u3MaxoutValue, u3SeedlenValue, 
		u3MaxlenValue, u3ShuffleValue, u3CutafterValue, u3FastSeqFile, u3FastOrthoFile, u3FastShuffleValue, 
		u3CompJasparFile, u3CompCutoffValue;
	private JTextField geneInclFile, geneExclFile, codonFile, phyloFile, otherFile, otherMethodValue;
	private JTextField codonMinaaValue, phyloMaxevalValue, phyloNumevalValue, phyloDevalValue;
	private JTextField clustFile, clustNameFile, clustCutoffValue, overCutoffValue,
		piGstdFile, piXvalFoldValue, piXvalNumValue, piCutoffValue;
	/**
	 * These radio buttons are read to decide whether the other-method field may be enabled, and
	 * whether PI settings are sent.
	 */
	private JRadioButton dmNo, u5No, u3No, codonNo, phyloNo,
		piYes;
	private JCheckBox netIntmap;
	private JCheckBox dmFilter, dmInclude, dmExclude, dmHomolog, dmFastcomp, dmFepcom;
	private JCheckBox u5Filter, u5Include, u5Exclude, u5Homolog, u5Fastcomp, u5Compareace;
	private JCheckBox u3Filter, u3Include, u3Exclude, u3Homolog, u3Fastcomp, u3Compareace;
	private JCheckBox geneInclude, geneExclude,clustBonferroni, overBonferroni, piGstd;
	private JButton netIntmapFileBrowse, dmFileBrowse, dmDomainFileBrowse, dmInclFileBrowse,
		dmExclFileBrowse, dmFastSeqFileBrowse, dmFastOrthoFileBrowse;
	private JButton u5FileBrowse, u5InclFileBrowse, u5ExclFileBrowse, u5FastSeqFileBrowse,
		u5FastOrthoFileBrowse, u5CompJasparFileBrowse;
	private JButton u3FileBrowse, u3InclFileBrowse, u3ExclFileBrowse, u3FastSeqFileBrowse,
		u3FastOrthoFileBrowse, u3CompJasparFileBrowse;
	private JButton geneInclFileBrowse, geneExclFileBrowse, codonFileBrowse, phyloFileBrowse;
	
	//Job control data
	private Process p;
	/**
	 * This is the final options panel. It is removed from the frame when a job is launched.
	 */
	private JPanel f7;
	private JPanel log;
	/**
	 * This counts which page of the wizard is showing. exec advances it when a job starts.
	 */
	private int page;
	
	/**
	 * One listener class serves every toggle on the form. The int given to the constructor picks
	 * which group of fields an event switches on or off, so each control needs its own instance
	 * built with the matching code. Codes with no case, such as 0 and 1, do nothing.
	 */
	class state implements ActionListener, DocumentListener
	{
		private int option;
			
		public state(int call)
		{
			option = call;
		}
		
		//ActionListeneners
		public void actionPerformed(ActionEvent e) 
		{
			// Throughout this switch, a text field's editable flag follows its enabled flag. A
			// field is only ever typed into while it is active. Check boxes and browse buttons are
			// only enabled or disabled.
			switch(option)
			{
				case 2:
					// Codes 2 and 3 switch the top-number field on and off as a pair, for the two
					// choices that do and do not use it.
					netNumtopValue.setEnabled(true);
					netNumtopValue.setEditable(true);
                                break;
				case 3:
					netNumtopValue.setEnabled(false);
					netNumtopValue.setEditable(false);
                                break;
				case 4:
					// The interaction-map file and its browse button follow the check box
					// directly.
					netIntmapFile.setEnabled( netIntmap.isSelected() );
					netIntmapFile.setEditable( netIntmap.isSelected() );
					netIntmapFileBrowse.setEnabled( netIntmap.isSelected() );
                                break;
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
					// This case re-enables the Diamond section but does not simply switch every
					// field on. Each include, exclude and homolog field is enabled only when both
					// Filter and its own box are selected, so check boxes ticked earlier keep
					// their effect when the section is turned back on.
					dmInclude.setEnabled(dmFilter.isSelected());
					dmInclFile.setEnabled( dmFilter.isSelected() && dmInclude.isSelected() );
					// The editable flag is copied from isEnabled rather than recomputed, so
					// setEnabled on the line above must run first.
					dmInclFile.setEditable( dmInclFile.isEnabled() );
					dmInclFileBrowse.setEnabled( dmFilter.isSelected() && dmInclude.isSelected() );
					dmExclude.setEnabled(dmFilter.isSelected());
					dmExclFile.setEnabled( dmFilter.isSelected() && dmExclude.isSelected() );
					dmExclFile.setEditable( dmExclFile.isEnabled() );
					dmExclFileBrowse.setEnabled( dmFilter.isSelected() && dmExclude.isSelected() );
					dmHomolog.setEnabled(dmFilter.isSelected());
					// The e-value, minimum coverage and minimum identity fields always change
					// together under Homolog.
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
					// The FEP shuffle value is the only field governed by its check box.
					dmFepShuffleValue.setEnabled(dmFepcom.isSelected());
					dmFepShuffleValue.setEditable(dmFepcom.isSelected());
                                break;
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
				case 7: //Btn Diamond Filter
					// Turning Filter off disables the include, exclude and homolog boxes along
					// with all their fields. It leaves the boxes' selected state unchanged, so
					// turning Filter back on restores the earlier choices.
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
				case 8: //Btn Diamond Incl
					// This case tests only the Include box. Unlike the U5 and U3 cases, it does
					// not also require Filter to be selected.
					dmInclFile.setEnabled( dmInclude.isSelected() );
					dmInclFile.setEditable( dmInclude.isSelected() );
					dmInclFileBrowse.setEnabled( dmInclude.isSelected() );
				break;
				case 9: //Btn Diamond Excl
					dmExclFile.setEnabled( dmExclude.isSelected() );
					dmExclFile.setEditable( dmExclude.isSelected() );
					dmExclFileBrowse.setEnabled( dmExclude.isSelected() );
				break;
				case 10: //Btn Diamond Homolog
					dmEvalValue.setEnabled(dmHomolog.isSelected());
					dmEvalValue.setEditable(dmHomolog.isSelected());
					dmMincovValue.setEnabled(dmHomolog.isSelected());
					dmMincovValue.setEditable(dmHomolog.isSelected());
					dmMinidValue.setEnabled(dmHomolog.isSelected());
					dmMinidValue.setEditable(dmHomolog.isSelected());
				break;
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
				case 12: //Btn FEPCOM_DM
					dmFepShuffleValue.setEnabled(dmFepcom.isSelected());
					dmFepShuffleValue.setEditable(dmFepcom.isSelected());
				break;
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
					// The JASPAR file and the cutoff are enabled only while compare-ACE is
					// selected.
					u5CompJasparFile.setEnabled(u5Compareace.isSelected());
					u5CompJasparFile.setEditable(u5Compareace.isSelected());
					u5CompJasparFileBrowse.setEnabled(u5Compareace.isSelected());
					u5CompCutoffValue.setEnabled(u5Compareace.isSelected());
					u5CompCutoffValue.setEditable(u5Compareace.isSelected());
				break;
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
				case 16: //Btn U5 Meme Incl
					// Include, exclude and homolog fields for U5 need both Filter and their own
					// box selected. This matches what the Filter case sets, so clicking either box
					// gives the same result.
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
				case 20: //Btn ACE_U5
					u5CompJasparFile.setEnabled(u5Compareace.isSelected());
					u5CompJasparFile.setEditable(u5Compareace.isSelected());
					u5CompJasparFileBrowse.setEnabled(u5Compareace.isSelected());
					u5CompCutoffValue.setEnabled(u5Compareace.isSelected());
					u5CompCutoffValue.setEditable(u5Compareace.isSelected());
				break;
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
					// The U3 include, exclude and homolog fields follow the same two-box rule as
					// U5.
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
				case 28: //Btn ACE_U3
					u3CompJasparFile.setEnabled(u3Compareace.isSelected());
					u3CompJasparFile.setEditable(u3Compareace.isSelected());
					u3CompJasparFileBrowse.setEnabled(u3Compareace.isSelected());
					u3CompCutoffValue.setEnabled(u3Compareace.isSelected());
					u3CompCutoffValue.setEditable(u3Compareace.isSelected());
				break;
				// Only the include and exclude controls respond here. Each file field follows its
				// own box, but only while the GFF option is on.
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
				case 33: //Btn CODONOPT File
					codonFile.setEnabled(true);
					codonFile.setEditable(true);
					codonFileBrowse.setEnabled(true);
					codonMinaaValue.setEnabled(true);
					codonMinaaValue.setEditable(true);
					// Choosing a CODONOPT file locks the other-method field, because that field
					// may be used only when no other method source is chosen.
					otherMethodValue.setEnabled(false);
					otherMethodValue.setEditable(false);
				break;
				case 34: //Btn codonopt No
					codonFile.setEnabled(false);
					codonFile.setEditable(false);
					codonFileBrowse.setEnabled(false);
					codonMinaaValue.setEnabled(false);
					codonMinaaValue.setEditable(false);
				break;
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
				case 37: //Btn otheruse File
					otherFile.setEnabled(true);
					otherFile.setEditable(true);
					otherFileBrowse.setEnabled(true);
					// The other-method field is enabled only when the Diamond, U5, U3, CODONOPT
					// and PhyloACE "No" buttons are all selected. If any of those sources is in
					// use, the field stays locked.
					otherMethodValue.setEnabled( dmNo.isSelected() && u5No.isSelected() && 
						u3No.isSelected() && codonNo.isSelected() && phyloNo.isSelected() );
					// This follows the enabled state just computed, so it has to come after the
					// line above.
					otherMethodValue.setEditable( otherMethodValue.isEnabled() );
				break;
				case 38: //Btn otheruse No
					otherFile.setEnabled(false);
					otherFile.setEditable(false);
					otherFileBrowse.setEnabled(false);
					// Turning the other file off also locks the method field, whatever the other
					// sources are set to.
					otherMethodValue.setEnabled(false);
					otherMethodValue.setEditable(false);
				break;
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
				case 41: //Btn overlap File
					// The overlap choice only affects the cutoff and Bonferroni controls. It has
					// no file field of its own on this form.
					overCutoffValue.setEnabled(true);
					overCutoffValue.setEditable(true);
					overBonferroni.setEnabled(true);
				break;
				case 42: //Btn overlap No
					overCutoffValue.setEnabled(false);
					overCutoffValue.setEditable(false);
					overBonferroni.setEnabled(false);
				break;
				case 43: //Enable PI
					piGstd.setEnabled(true);
					// The gold-standard file is usable only while its box is ticked. The
					// cross-validation and cutoff fields are enabled whenever PI is on.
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
				case 45: //PI-CoPE btn
					// This only updates the gold-standard file controls. Whether the box itself is
					// enabled is left to the enable and disable PI cases.
					piGstdFile.setEnabled(piGstd.isSelected());
					piGstdFile.setEditable(piGstd.isSelected());
					piGstdFileBrowse.setEnabled(piGstd.isSelected());
				break;
				default:
				break;
			}//end of switch statement
		}//end of action performed

		//DocumentListeners
        @Override
		public void changedUpdate(DocumentEvent e) 
		{
		}//end of changedupdate
        @Override
		public void insertUpdate(DocumentEvent e)
		{
		}//end of insertupdate
        @Override
		public void removeUpdate(DocumentEvent e)
		{
		}//end of removeupdate
	}//end of state class
	
	/**
	 * Runs a job when pressed. It stores the last page's settings, writes the job's XML, writes a
	 * batch file that launches the job, starts that batch file, then moves to the next page. Each
	 * step catches its own IOException and logs it, so a failed step does not stop the later steps
	 * from running.
	 */
	class exec implements ActionListener
	{
		
	    @Override
		public void actionPerformed(ActionEvent e)
		{	
			//Take in last bit of data
			current.setPICoPE(piYes.isSelected(), piGstd.isSelected(), piGstdFile.getText());
			current.setPIAdv(piXvalFoldValue.getText(), piXvalNumValue.getText(), piCutoffValue.getText());
			
			//Send xml from param and start process
			try
			{
				// createXML runs before the batch file is started, so the job's parameters are
				// already written when the launched program reads them.
				current.createXML();
			} catch (IOException ex)
			{
				// Logging with a null message records only the exception. Execution then carries
				// on to the batch file step.
				Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);
			}
			
			// The batch file goes into the job's own folder, relative to the working directory.
			// For a job named run1, the path is .\jobs\run1\gui.bat.
			String path = ".\\jobs\\" + current.job + "\\gui.bat";
			// The batch file holds a single command. For job run1 it reads "@cmd /k start DICE.exe
			// -job run1" followed by a newline. The job name is passed on the command line, which
			// is how the launched program finds its folder.
			String content = "@cmd /k start DICE.exe -job " + current.job + "\n";
			File batchfile = new File(path);
			
			try
			{
				// Creating this FileWriter replaces any earlier gui.bat for the same job rather
				// than appending to it.
				FileWriter fw = new FileWriter(batchfile);
				BufferedWriter bw = new BufferedWriter(fw);
				bw.write(content);
				bw.close();
			} catch (IOException ex)
			{
				Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);
			}
			
			//Run the process to execute 
			try
			{
				// The same path string used to write the batch file is handed to exec. The two
				// must stay in step, or the process will start a different file or none.
				p = Runtime.getRuntime().exec(path);
			} catch (IOException ex)
			{
				Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);
			}
			
			//Advance to next page
			page++;
			// The last options panel is taken off the frame before fin() builds the finishing
			// view. page is counted up first, so it already points past this panel.
			remove(f7);
			fin();
		}//end of action performed of exec class
	}//end of exec class
}//end of gui class
