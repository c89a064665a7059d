package gardetra;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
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
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

/**
 * Wizard window with absolute-positioned forms for job settings, plus a log view. Every form is a
 * fixed-size JPanel sized by the window dimension and added to the frame, and pack() then fits the
 * frame to it.
 */
public class gui extends JFrame {

  // Read and write XML elements
    private xml current = new xml();
  // Frames
    private JPanel f6, f7;
    private JPanel log;
  // Frame6
    private JTextField clustFile, clustNameFile;
    private JRadioButton clustYes, clustNo;
    private JButton clustFileBrowse, clustNameFileBrowse;
    private JCheckBox clustBonferroni;
    private JTextField clustCutoffValue;
    private JRadioButton overYes, overNo;
    private JTextField overCutoffValue;
    private JCheckBox overBonferroni;
  // Frame7
    private JRadioButton piYes, piNo;
    private JCheckBox piGstd;
    private JTextField piGstdFile;
    private JButton piGstdFileBrowse;
    private JTextField piXvalFoldValue, piXvalNumValue, piCutoffValue;
  // Log view
    private JTextArea logArea;
    private String script;
  // Position parameters
    private Dimension window = new Dimension(600, 550);
    private Rectangle pos_b1 = new Rectangle(380, 520, 65, 20);
    private Rectangle pos_b2 = new Rectangle(450, 520, 65, 20);
    private Rectangle pos_b3 = new Rectangle(520, 520, 65, 20);
    private Rectangle pos_hs;
    private Rectangle pos_pb = new Rectangle(25, 525, 300, 10);
  // Font styles
    private Font font_b, font_m, font_s;
    private TitledBorder tb_advset;

    private void form6()
    {
    // With a null layout nothing is positioned automatically, so every child below needs explicit
    // setBounds. The preferred size is what pack() uses to size the frame.
    f6 = new JPanel(); f6.setLayout(null); f6.setPreferredSize(window);
    JLabel clustTitle = new JLabel();
        clustTitle.setText("     Do you want to evaluate the overlap of found gene features with different gene  ");
        // This label and its continuation on the next line, plus the filler, form one grey heading
        // band across x 5 to 595.
        clustTitle.setFont(font_m); clustTitle.setOpaque(true); clustTitle.setBackground(Color.lightGray); clustTitle.setBounds(5, 5, 590, 20);
    JLabel clustTitleMore = new JLabel();
        clustTitleMore.setText("     categories (e.g. GO categories)? ");
        clustTitleMore.setFont(font_m); clustTitleMore.setOpaque(true); clustTitleMore.setBackground(Color.lightGray); clustTitleMore.setBounds(5, 25, 240, 20);
        JLabel clustFiller = new JLabel();
        clustFiller.setText("");
        // The empty filler closes the grey band to the right of the Yes/No buttons so the heading
        // looks continuous.
        clustFiller.setFont(font_s); clustFiller.setOpaque(true); clustFiller.setBackground(Color.lightGray); clustFiller.setBounds(330, 25, 265, 20);
    clustYes = new JRadioButton();
        clustYes.setText("Yes");
        clustYes.setFont(font_s); clustYes.setBackground(Color.lightGray); clustYes.setSelected(current.clusters); clustYes.setBounds(245, 25, 45, 20);
        clustYes.addActionListener(new state(39));
    clustNo = new JRadioButton();
        clustNo.setText("No");
        clustNo.setFont(font_s); clustNo.setBackground(Color.lightGray); clustNo.setSelected(!current.clusters); clustNo.setBounds(290, 25, 40, 20);
        clustNo.addActionListener(new state(40));
    // The group keeps Yes and No mutually exclusive. Because the initial selections come from one
    // boolean, exactly one starts selected.
    ButtonGroup clustGroup = new ButtonGroup();
        clustGroup.add(clustNo);
        clustGroup.add(clustYes);
    JLabel clustFileLabel = new JLabel();
        clustFileLabel.setText("Category table: ");
        clustFileLabel.setFont(font_s); clustFileLabel.setBounds(25, 70, 90, 20);
    clustFile = new JTextField();
        clustFile.setText(current.clusters_file);
        // The field is editable only while enabled, and both follow the Yes choice at build time.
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
        // This label only draws the titled border around the settings below it. It has no text,
        // and with no setOpaque(true) its background colour is not painted.
        clustSettingsTitle.setFont(font_s); clustSettingsTitle.setBorder(tb_advset); clustSettingsTitle.setBackground(Color.lightGray); clustSettingsTitle.setBounds(50, 145, 500, 70);
    JLabel clustCutoffLabel = new JLabel();
        clustCutoffLabel.setText("P-value cutoff: ");
        clustCutoffLabel.setFont(font_s); clustCutoffLabel.setBounds(75, 175, 85, 20);
    clustCutoffValue = new JTextField();
        // Shown in Java's Double.toString form, so 0.05 appears as "0.05" and very small values
        // switch to exponent form, e.g. 1.0E-4.
        clustCutoffValue.setText(Double.toString(current.clusters_cutoff));
        // Tied to the Yes choice like the file fields, so the cutoff can only be edited when
        // categories are evaluated.
        clustCutoffValue.setEnabled(clustYes.isSelected()); clustCutoffValue.setEditable(clustCutoffValue.isEnabled());
        clustCutoffValue.setFont(font_s); clustCutoffValue.setHorizontalAlignment(JTextField.RIGHT); clustCutoffValue.setBounds(165, 175, 60, 20);
    clustBonferroni = new JCheckBox();
        clustBonferroni.setText("Bonferroni correction"); clustBonferroni.setEnabled(clustYes.isSelected());
        clustBonferroni.setFont(font_s); clustBonferroni.setSelected(current.clusters_bonferroni); clustBonferroni.setBounds(330, 175, 150, 20);
    JLabel overTitle = new JLabel();
        overTitle.setText("     Do you want to evaluate the overlap of different gene features with each ");
        overTitle.setFont(font_m); overTitle.setOpaque(true); overTitle.setBackground(Color.lightGray); overTitle.setBounds(5, 250, 590, 20);
    JLabel overTitleMore = new JLabel();
        overTitleMore.setText("     other? ");
        overTitleMore.setFont(font_m); overTitleMore.setOpaque(true); overTitleMore.setBackground(Color.lightGray); overTitleMore.setBounds(5, 270, 90, 20);
        JLabel overFiller = new JLabel();
        overFiller.setText("");
        // Fills x 180 to 595, from the right edge of the No button to the panel edge.
        overFiller.setFont(font_s); overFiller.setOpaque(true); overFiller.setBackground(Color.lightGray); overFiller.setBounds(180, 270, 415, 20);
    overYes = new JRadioButton();
        overYes.setText("Yes");
        overYes.setFont(font_s); overYes.setBackground(Color.lightGray); overYes.setSelected(current.clusters); overYes.setBounds(95, 270, 45, 20);
        overYes.addActionListener(new state(41));
    overNo = new JRadioButton();
        overNo.setText("No");
        overNo.setFont(font_s); overNo.setBackground(Color.lightGray); overNo.setSelected(!current.clusters); overNo.setBounds(140, 270, 40, 20);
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
        // Enabled state follows overYes as it was just set, so this must come after
        // overYes.setSelected.
        overCutoffValue.setEnabled(overYes.isSelected()); overCutoffValue.setEditable(overCutoffValue.isEnabled());
        overCutoffValue.setFont(font_s); overCutoffValue.setHorizontalAlignment(JTextField.RIGHT); overCutoffValue.setBounds(165, 350, 60, 20);
    overBonferroni = new JCheckBox();
        overBonferroni.setText("Bonferroni correction"); overBonferroni.setEnabled(overYes.isSelected());
        overBonferroni.setFont(font_s); overBonferroni.setSelected(current.overlap_bonferroni); overBonferroni.setBounds(330, 350, 150, 20);
    JSeparator divide = new JSeparator();
        divide.setBounds(pos_hs);
    JProgressBar progress = new JProgressBar();
        // The range is 0 to 7 and the value is 6, so the bar shows the sixth of seven forms.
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
     // The panel is added to the frame before its children, and pack() runs last so the frame size
     // reflects the finished panel.
     add(f6); f6.add(clustTitle); f6.add(clustTitleMore); f6.add(clustFiller); f6.add(clustYes); f6.add(clustNo); f6.add(clustFileLabel); f6.add(clustFile); f6.add(clustFileBrowse);
     f6.add(clustNameFileLabel); f6.add(clustNameFile); f6.add(clustNameFileBrowse); f6.add(clustNameFileNote); f6.add(clustSettingsTitle); f6.add(clustCutoffLabel); f6.add(clustCutoffValue);
     f6.add(clustBonferroni); f6.add(overTitle); f6.add(overTitleMore); f6.add(overFiller); f6.add(overYes); f6.add(overNo); f6.add(overSettingsTitle);
     f6.add(overCutoffLabel); f6.add(overCutoffValue); f6.add(overBonferroni); f6.add(divide); f6.add(progress); f6.add(prev); f6.add(next); f6.add(quit); pack();
    }

    private void form7()
    {
    f7 = new JPanel(); f7.setLayout(null); f7.setPreferredSize(window);
    JLabel piTitle = new JLabel();
        piTitle.setText("     Do you want to predict interactions? ");
        piTitle.setFont(font_m); piTitle.setOpaque(true); piTitle.setBackground(Color.lightGray); piTitle.setBounds(5, 5, 280, 20);
    JLabel piFiller = new JLabel();
        piFiller.setText("");
        // Fills x 370 to 595 after the No button to complete the heading band.
        piFiller.setFont(font_s); piFiller.setOpaque(true); piFiller.setBackground(Color.lightGray); piFiller.setBounds(370, 5, 225, 20);
    piYes = new JRadioButton();
        piYes.setText("Yes");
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
        // This border box encloses the gold standard, cross-validation and cutoff controls, so its
        // bounds must cover y 80 to 220.
        piSettingsTitle.setFont(font_s); piSettingsTitle.setBorder(tb_advset); piSettingsTitle.setBackground(Color.lightGray); piSettingsTitle.setBounds(50, 50, 500, 190);
    piGstd = new JCheckBox();
        piGstd.setText("New gold standard set: "); piGstd.setEnabled(piYes.isSelected());
        piGstd.setFont(font_s); piGstd.setSelected(current.pi_gstd); piGstd.setBounds(70, 80, 160, 20);
        piGstd.addActionListener(new state(45));
    piGstdFile = new JTextField();
        piGstdFile.setText(current.pi_gstd_file);
        // The gold standard path is usable only when prediction is on and the new-set box is
        // ticked. Both conditions are needed.
        piGstdFile.setEnabled(piYes.isSelected() && piGstd.isSelected()); piGstdFile.setEditable(piGstdFile.isEnabled());
        piGstdFile.setFont(font_s); piGstdFile.setBounds(100, 105, 340, 20);
    piGstdFileBrowse = new JButton();
        // Uses the same two conditions as the path field, so the button and the field are enabled
        // together.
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
        // Integer values are shown as plain decimal text.
        piXvalFoldValue.setText(Integer.toString(current.pi_xval_fold));
        // The cross-validation fields depend only on the Yes choice, not on the gold standard box.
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
        piCutoffValue.setText(Double.toString(current.pi_cutoff));
        piCutoffValue.setEnabled(piYes.isSelected()); piCutoffValue.setEditable(piCutoffValue.isEnabled());
        piCutoffValue.setFont(font_s); piCutoffValue.setHorizontalAlignment(JTextField.RIGHT); piCutoffValue.setBounds(180, 200, 70, 20);
    JSeparator divide = new JSeparator();
        divide.setBounds(pos_hs);
    JProgressBar progress = new JProgressBar();
        // The value equals the maximum, marking the last form. This form offers Run in place of
        // Next.
        progress.setMinimum(0); progress.setMaximum(7); progress.setValue(7);
        progress.setToolTipText("Form 7/7"); progress.setBounds(pos_pb);
    JButton prev = new JButton();
        prev.setText("Prev"); prev.setFont(font_b); prev.setBounds(pos_b1);
        prev.addActionListener(new prev());
    JButton run = new JButton();
        run.setText("Run"); run.setFont(font_b); run.setBounds(pos_b2);
        run.addActionListener(new exec());
    JButton quit = new JButton();
        quit.setText("Close"); quit.setFont(font_b); quit.setBounds(pos_b3);
        quit.addActionListener(new exit());
     // Same order as form6: the panel goes into the frame, then its children, then pack().
     add(f7); f7.add(piTitle); f7.add(piFiller); f7.add(piYes); f7.add(piNo); f7.add(piSettingsTitle);
     f7.add(piGstd); f7.add(piGstdFile); f7.add(piGstdFileBrowse); f7.add(piXvalLabel); f7.add(piXvalFoldLabel); f7.add(piXvalFoldValue);
     f7.add(piXvalNumLabel); f7.add(piXvalNumValue); f7.add(piCutoffLabel); f7.add(piCutoffValue); f7.add(divide); f7.add(progress);
     f7.add(prev); f7.add(run); f7.add(quit); pack();
    }

    private void fin()
    {
    // Load the job's log file into the log view
    script="";
    // The path is relative to the working directory and uses Windows separators. The job name is
    // both the folder and the file stem, so job "run1" reads .\jobs\run1\run1.log.
    File logfile=new File(".\\jobs\\"+current.job+"\\"+current.job+".log");
    try
        {
        // Each line read gets "\n" appended, so a three-line file gives text ending in a newline.
        // If the file is missing or unreadable, the error is only logged and the view is still
        // built, with an empty or partial log.
        FileReader fr = new FileReader(logfile); BufferedReader br = new BufferedReader(fr); String line = br.readLine();
            while(line!=null) {script+=line+"\n"; line = br.readLine();} br.close();
        }
      catch(IOException ex) {Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);}
    log = new JPanel(); log.setLayout(null); log.setPreferredSize(window);
    JLabel logTitle = new JLabel();
        logTitle.setText("     LOGFILE ");
        logTitle.setFont(font_m); logTitle.setOpaque(true); logTitle.setBackground(Color.lightGray); logTitle.setBounds(5, 5, 590, 20);
    // The row and column hints do not size the area on screen. The scroll pane bounds below decide
    // the visible size.
    logArea = new JTextArea(10,50);
        logArea.setText(script);
        logArea.setFont(font_s); logArea.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Read-only, with word wrapping, so long log lines wrap at word boundaries instead of
        // scrolling sideways.
        logArea.setEditable(false); logArea.setLineWrap(true); logArea.setWrapStyleWord(true);
    JScrollPane scroll = new JScrollPane(logArea);
        scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	// Under the null layout the bounds win, so the view is 570 by 300 regardless of the smaller
	// preferred size.
	scroll.setPreferredSize(new Dimension(570, 50)); scroll.setBounds(15, 55, 570, 300);
    JLabel logNote = new JLabel();
        // HTML is used so the two notes can sit on separate lines inside one label.
        logNote.setText("<html><i>*Close the command prompt window to abort job. <br/>**The log view must be updated manually.</i></html>");
        logNote.setFont(font_s); logNote.setBounds(45, 380, 510, 40);
    JSeparator divide = new JSeparator();
        divide.setBounds(pos_hs);
    JButton result = new JButton();
        result.setText("Output"); result.setFont(font_b);
        // Placed left of the Refresh and Close buttons with its own bounds, because this view has
        // no Prev/Next pair.
        result.setBounds(365, 520, 70, 20); result.addActionListener(new explore());
    JButton refresh = new JButton();
        refresh.setText("Refresh"); refresh.setFont(font_b);
        refresh.setBounds(440, 520, 75, 20); refresh.addActionListener(new refresh());
    JButton quit = new JButton();
        quit.setText("Close"); quit.setFont(font_b); quit.setBounds(pos_b3);
        quit.addActionListener(new exit());
    // The log panel is added to the frame like the forms, and pack() follows the children.
    add(log); log.add(logTitle); log.add(scroll); log.add(logNote);
    log.add(divide); log.add(result); log.add(refresh); log.add(quit);
    pack();
    }

    public static void main(String[] args) throws IOException
    {
    // Makes the focused button the default one, so Enter activates whichever button has focus.
    UIManager.put("Button.defaultButtonFollowsFocus", Boolean.TRUE);
    gui dice=new gui();
        dice.setVisible(true);
    }

    class exit implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
        // System.exit ends the whole JVM, not just this window, so any other open frame closes
        // too.
        dispose(); System.exit(0);
        }
    }

    class explore implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {
        // Open Explorer with the job's XML file selected
        String folder=System.getProperty("user.dir")+"\\jobs\\"+current.job+"\\"+current.job+".xml";
            // explorer.exe with "/select," opens the job folder with the XML file highlighted. The
            // absolute path comes from user.dir, not the relative form used for the log.
            try {Runtime.getRuntime().exec("explorer.exe /select, "+folder);}
          catch (IOException ex) {Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);}
        }

    }

    class refresh implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {
        // Reload the job's log file into the log view
        script="";
        // Same path rule as in fin(): .\jobs\<job>\<job>.log, relative to the working directory.
        File logfile=new File(".\\jobs\\"+current.job+"\\"+current.job+".log");
        try
            {
            // On an IOException the area shows only what was read before the failure, or nothing
            // if the file could not be opened.
            FileReader fr = new FileReader(logfile); BufferedReader br = new BufferedReader(fr); String line = br.readLine();
                while(line!=null) {script+=line+"\n"; line = br.readLine();} br.close();
            }
          catch(IOException ex) {Logger.getLogger(gui.class.getName()).log(Level.SEVERE, null, ex);}
        // The text is replaced, not appended, and pack() re-fits the frame after the update.
        logArea.setText(script); pack();
       }

    }

}
