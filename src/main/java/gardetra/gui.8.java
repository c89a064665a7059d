package gardetra;
import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
	 * Holds the settings gathered from every wizard page; each page writes its part when the user
	 * leaves it in either direction.
	 */
	private xml current = new xml();

	/**
	 * Serves only as the owner frame for the file dialogs opened by browse.
	 */
	private JFrame dialog = new JFrame();

	//:input values
	private JTextField jobnameValue;
	private JTextField orgOtherValue;
	private JTextField netFile, netIntmapFile, netNumtopValue;
	private JTextField dmFile, dmDomainFile, dmMethodValue, dmInclFile, dmExclFile, dmEvalValue, dmMincovValue, dmMinidValue, dmSrandValue, dmRandomValue, dmMaxoutValue, dmSeedlenValue, dmFastSeqFile, dmFastOrthoFile, dmShuffleValue, dmFastShuffleValue, dmFepShuffleValue;
	private JTextField u5File, u5InclFile, u5ExclFile, u5EvalValue, u5MincovValue, u5MinidValue, u5SrandValue, u5RandomValue, u5MaxoutValue, u5SeedlenValue, u5MaxlenValue, u5ShuffleValue, u5CutafterValue, u5FastSeqFile, u5FastOrthoFile, u5FastShuffleValue, u5CompJasparFile, u5CompCutoffValue;
	private JTextField u3File, u3InclFile, u3ExclFile, u3EvalValue, u3MincovValue, u3MinidValue, u3SrandValue, u3RandomValue, u3MaxoutValue, u3SeedlenValue, u3MaxlenValue, u3ShuffleValue, u3CutafterValue, u3FastSeqFile, u3FastOrthoFile, u3FastShuffleValue, u3CompJasparFile, u3CompCutoffValue;
	private JTextField geneInclFile, geneExclFile;
	private JTextField codonFile, phyloFile;
	private JTextField otherFile, otherMethodValue, otherSrandValue, otherRandomValue, otherMaxoutValue, otherShuffleValue, codonMinaaValue, phyloMaxevalValue, phyloNumevalValue, phyloDevalValue, otherJackFractValue, otherJackNumValue;
	private JTextField clustFile, clustNameFile, clustCutoffValue;
	private JTextField overCutoffValue;
	private JTextField piGstdFile, piXvalFoldValue, piXvalNumValue, piCutoffValue;
	//:option values
	private JRadioButton orgYeast, orgHuman, orgOther, netCoexp;
	private JRadioButton dmYes;
	private JRadioButton u5Yes;
	private JRadioButton u3Yes;
	private JRadioButton geneYes;
	private JRadioButton codonYes;
	private JRadioButton phyloYes;
	private JRadioButton otherYes;
	private JRadioButton clustYes;
	private JRadioButton overYes;
	private JRadioButton piYes;
	private JCheckBox netIntmap;
	private JCheckBox dmFilter, dmInclude, dmExclude, dmHomolog, dmFastcomp, dmFepcom;
	private JCheckBox u5Filter, u5Include, u5Exclude, u5Homolog, u5Fastcomp, u5Compareace;
	private JCheckBox u3Filter, u3Include, u3Exclude, u3Homolog, u3Fastcomp, u3Compareace;
	private JCheckBox geneInclude, geneExclude;
	private JCheckBox clustBonferroni;
	private JCheckBox overBonferroni;
	private JCheckBox piGstd;

	/* Panels */
	private JPanel about;
	private JPanel f1, f2, f3, f4, f5, f6, f7;

	/**
	 * Page 0 is the about panel and pages 1 to 7 are the forms f1 to f7.
	 */
	private int page = 0; // keep track of the page number in the wizard

//************************************************************************************************************************************

	class state implements ActionListener, DocumentListener // listens to document changes and sets options
	{
		private int option;

		public void insertUpdate(DocumentEvent e)
		{
			switch(option)
			{
				// The "other" organism option is selected whenever text is typed into its field
				// and cleared again if an insert leaves the field empty; removals do not change
				// the selection.
				case 1: orgOther.setSelected(!orgOtherValue.getText().equals("")); return;
			}
		}

		public void removeUpdate(DocumentEvent e) {}
		public void changedUpdate(DocumentEvent e) {}

		public void actionPerformed(ActionEvent e)
		{
		}
	}

//**************************************************************************************************************************************

	class browse implements ActionListener
	{
		/**
		 * Field numbers 1 to 28 each pick one path field; any other number makes setPath do
		 * nothing.
		 */
		private int field; // selects which text field receives the chosen path
		public browse(int call){field = call;}

		/**
		 * The chosen path replaces any text already in the selected field.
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

		public void actionPerformed(ActionEvent e)
		{
			// The file dialog is modal, so setVisible blocks until the user picks a file or
			// cancels; the directory and file name are read only after that.
			FileDialog fd = new FileDialog(dialog, "", FileDialog.LOAD);
			fd.setVisible(true);

			// both parts are null when the dialog was cancelled
			String file = fd.getDirectory() + fd.getFile();
			// String concatenation turns each null into the text "null", so a cancelled dialog
			// yields exactly "nullnull" and leaves the target field unchanged.
			if(!file.equals("nullnull")) setPath(file);
		}
	}

//************************************************************************************************************************************************************************************

	class next implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			switch(page)
			{
				// The about panel is shown only on page 0 and is removed on the first step
				// forward.
				case 0: remove(about); form1(); break;
				case 1:
					// Values are copied into the settings object before the panel is removed,
					// while its fields still hold what the user typed.
					current.setJob(jobnameValue.getText());
					// Yeast takes precedence over human; when neither is selected the free text
					// organism name is used, even if it is empty.
					if(orgYeast.isSelected()) current.setOrganism("SACCHAROMYCES");
					else if(orgHuman.isSelected()) current.setOrganism("SAPIENS");
					else current.setOrganism(orgOtherValue.getText());
					current.setNetwork(netCoexp.isSelected(), netFile.getText());
					current.setNetAdv(netNumtopValue.getText(), netIntmap.isSelected(), netIntmapFile.getText());
					remove(f1);
					form2();
					break;
				case 2:
					current.setDomainMotif(dmYes.isSelected(), dmFile.getText(), dmDomainFile.getText(), dmFilter.isSelected(), dmMethodValue.getText());
					current.setDMFilter(dmInclude.isSelected(), dmInclFile.getText(), dmExclude.isSelected(), dmExclFile.getText(), dmHomolog.isSelected(), dmEvalValue.getText(), dmMincovValue.getText(), dmMinidValue.getText());
					current.setDMAdv(dmSrandValue.getText(), dmRandomValue.getText(), dmMaxoutValue.getText(), dmSeedlenValue.getText(), dmShuffleValue.getText());
					current.setDMFastcomp(dmFastcomp.isSelected(), dmFastSeqFile.getText(), dmFastOrthoFile.getText(), dmFastShuffleValue.getText());
					current.setDMFEPCom(dmFepcom.isSelected(), dmFepShuffleValue.getText());
					remove(f2);
					form3();
					break;
				case 3:
					current.set5UTR(u5Yes.isSelected(), u5File.getText(), u5Filter.isSelected());
					current.set5UTRFilter(u5Include.isSelected(), u5InclFile.getText(), u5Exclude.isSelected(), u5ExclFile.getText(), u5Homolog.isSelected(), u5EvalValue.getText(), u5MincovValue.getText(), u5MinidValue.getText());
					current.set5UTRAdv(u5SrandValue.getText(), u5RandomValue.getText(), u5MaxoutValue.getText(), u5SeedlenValue.getText(), u5MaxlenValue.getText(), u5ShuffleValue.getText(), u5CutafterValue.getText());
					current.set5UTRFastcomp(u5Fastcomp.isSelected(), u5FastSeqFile.getText(), u5FastOrthoFile.getText(), u5FastShuffleValue.getText());
					current.set5UTRCompACE(u5Compareace.isSelected(), u5CompJasparFile.getText(), u5CompCutoffValue.getText());
					remove(f3);
					form4();
					break;
				case 4:
					current.set3UTR(u3Yes.isSelected(), u3File.getText(), u3Filter.isSelected());
					current.set3UTRFilter(u3Include.isSelected(), u3InclFile.getText(), u3Exclude.isSelected(), u3ExclFile.getText(), u3Homolog.isSelected(), u3EvalValue.getText(), u3MincovValue.getText(), u3MinidValue.getText());
					current.set3UTRAdv(u3SrandValue.getText(), u3RandomValue.getText(), u3MaxoutValue.getText(), u3SeedlenValue.getText(), u3MaxlenValue.getText(), u3ShuffleValue.getText(), u3CutafterValue.getText());
					current.set3UTRFastcomp(u3Fastcomp.isSelected(), u3FastSeqFile.getText(), u3FastOrthoFile.getText(), u3FastShuffleValue.getText());
					current.set3UTRCompACE(u3Compareace.isSelected(), u3CompJasparFile.getText(), u3CompCutoffValue.getText());
					remove(f4);
					form5();
					break;
				case 5:
					current.setGeneFilter(geneYes.isSelected(), geneInclude.isSelected(), geneInclFile.getText(), geneExclude.isSelected(), geneExclFile.getText());
					current.setCodonPhylo(codonYes.isSelected(), codonFile.getText(), phyloYes.isSelected(), phyloFile.getText());
					current.setOther(otherYes.isSelected(), otherFile.getText(), otherMethodValue.getText());
					current.setOtherElementAdv(otherSrandValue.getText(), otherRandomValue.getText(), otherMaxoutValue.getText(), otherShuffleValue.getText(), otherJackFractValue.getText(), otherJackNumValue.getText());
					current.setCodonPhyloAdv(codonMinaaValue.getText(), phyloMaxevalValue.getText(), phyloNumevalValue.getText(), phyloDevalValue.getText());
					remove(f5);
					form6();
					break;
				case 6:
					current.setClusterElement(clustYes.isSelected(), clustFile.getText(), clustNameFile.getText(), clustCutoffValue.getText(), clustBonferroni.isSelected());
					current.setOverlap(overYes.isSelected(), overCutoffValue.getText(), overBonferroni.isSelected());
					remove(f6);
					form7();
					break;
			}
			// The page counter is advanced after the switch, so each case number is the page being
			// left; leaving page 0 shows form 1 and page becomes 1.
			page++;
		}
	}

//*****************************************************************************************************************************************************************************

	class prev implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			switch(page)
			{
				// Going back also saves the current page into the settings object, so edits made
				// here are kept when the user returns forward.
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
				case 7:
					// The last page saves its PI settings before the wizard steps back to page 6.
					current.setPICoPE(piYes.isSelected(), piGstd.isSelected(), piGstdFile.getText());
					current.setPIAdv(piXvalFoldValue.getText(), piXvalNumValue.getText(), piCutoffValue.getText());
					remove(f7);
					form6();
					break;
			}
			// The counter goes back after the switch, so each case names the page being left;
			// leaving page 3 saves its values, shows form 2 and page becomes 2.
			page--;
		}
	}

//**************************************************************************************************************************************************************************************************
}
