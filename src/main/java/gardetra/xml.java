package gardetra;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Settings of one analysis job, gathered by the forms of gui and written to the job's XML file.
 * Numbers arrive as the text of their fields; a text that does not parse keeps the earlier value.
 */
public class xml {

	// job, organism, network
	String job = "", organism = "";
	/**
	 * Chooses which of the two file fields setNetwork fills; when it is false the network file is
	 * kept in network_other_file.
	 */
	boolean network_coexp;
	String network_coexp_file = "", network_other_file = "";
	/**
	 * Like every numeric field, this stays 0 until a text that parses reaches its setter, and
	 * createXML writes it in Java's String form, so the double 1e-5 is written as 1.0E-5.
	 */
	int network_coexp_num_top;
	boolean network_int_map;
	String network_int_map_file = "";

	// motif-domain pairs
	boolean dm, dm_filter, dm_include, dm_exclude, dm_homolog, dm_fastcompare, dm_fepcom;
	String dm_file = "", dm_domains_file = "", dm_domains_method = "", dm_include_file = "", dm_exclude_file = "",
			dm_fastcompare_file = "", dm_fastcompare_ortho_file = "";
	double dm_homolog_eval;
	int dm_homolog_min_cov, dm_homolog_min_id, dm_srand, dm_randomize, dm_max_output, dm_seed_length, dm_shuffle,
			dm_fastcompare_shuffle, dm_fepcom_shuffle;

	// 5' UTR
	boolean utr5, u5_filter, u5_include, u5_exclude, u5_homolog, u5_fastcompare, u5_compareace;
	String u5_file = "", u5_include_file = "", u5_exclude_file = "", u5_fastcompare_file = "",
			u5_fastcompare_ortho_file = "", u5_compareace_file = "";
	double u5_homolog_eval;
	int u5_homolog_min_cov, u5_homolog_min_id, u5_srand, u5_randomize, u5_max_output, u5_seed_length, u5_max_length,
			u5_shuffle, u5_cut_after, u5_fastcompare_shuffle, u5_compareace_cutoff;

	// 3' UTR
	boolean utr3, u3_filter, u3_include, u3_exclude, u3_homolog, u3_fastcompare, u3_compareace;
	String u3_file = "", u3_include_file = "", u3_exclude_file = "", u3_fastcompare_file = "",
			u3_fastcompare_ortho_file = "", u3_compareace_file = "";
	double u3_homolog_eval;
	int u3_homolog_min_cov, u3_homolog_min_id, u3_srand, u3_randomize, u3_max_output, u3_seed_length, u3_max_length,
			u3_shuffle, u3_cut_after, u3_fastcompare_shuffle, u3_compareace_cutoff;

	// genes, codons, phylogenetic profiles, other features
	boolean genes_filter, genes_include, genes_exclude, codons, phylo, other;
	String genes_include_file = "", genes_exclude_file = "", codons_file = "", phylo_file = "", other_file = "",
			method = "";
	/**
	 * These random, output and jack-knife settings are filled by setOtherElementAdv; the dm_, u5_
	 * and u3_ groups keep their own copies.
	 */
	int srand, randomize, max_output, shuffle, jack_knife_fraction, jack_knife_number, codons_min_aa,
			phylo_num_evals;
	double phylo_max_eval, phylo_d_eval;

	// categories, overlap, interaction prediction
	boolean clusters, clusters_bonferroni, overlap, overlap_bonferroni, pi, pi_gstd;
	String clusters_file = "", clusters_names_file = "", pi_gstd_file = "";
	double clusters_cutoff, overlap_cutoff, pi_cutoff;
	int pi_xval_fold, pi_xval_number;

	/**
	 * Trims, then parses base 10. Text that is blank, has a decimal point or lies outside int
	 * range throws NumberFormatException and old is returned. So toInt(" 12 ", 5) gives 12, while
	 * toInt("2147483648", 5) and toInt("0.5", 5) give 5. A null text throws NullPointerException
	 * from trim, and that is not caught.
	 */
	private static int toInt(String text, int old) {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return old;
		}
	}

	private static double toDouble(String text, double old) {
		try {
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return old;
		}
	}

	public void setJob(String job) {
		this.job = job;
	}

	public void setOrganism(String organism) {
		this.organism = organism;
	}

	/**
	 * One field on form 1 holds the network file of either kind; it is kept under the kind chosen.
	 */
	public void setNetwork(boolean coexp, String file) {
		// The file of the unchosen kind keeps its earlier value: setNetwork(true, "a") then
		// setNetwork(false, "b") leaves network_coexp_file "a", network_other_file "b" and
		// network_coexp false.
		network_coexp = coexp;
		if (coexp)
			network_coexp_file = file;
		else
			network_other_file = file;
	}

	/**
	 * The map flag and file are stored separately, so a path given here is kept and written even
	 * while intMap is false.
	 */
	public void setNetAdv(String numTop, boolean intMap, String intMapFile) {
		network_coexp_num_top = toInt(numTop, network_coexp_num_top);
		network_int_map = intMap;
		network_int_map_file = intMapFile;
	}

	/**
	 * Flags and paths are stored even when on is false, so a disabled section still writes its
	 * last entries; the filter details come from setDMFilter.
	 */
	public void setDomainMotif(boolean on, String file, String domainsFile, boolean filter, String domainsMethod) {
		dm = on;
		dm_file = file;
		dm_domains_file = domainsFile;
		dm_filter = filter;
		dm_domains_method = domainsMethod;
	}

	/**
	 * Include, exclude and homolog are independent flags and may all be true. An eval of "1e-3"
	 * becomes 0.001, while a coverage typed as "80%" fails toInt and keeps the earlier value.
	 */
	public void setDMFilter(boolean include, String includeFile, boolean exclude, String excludeFile, boolean homolog,
			String eval, String minCov, String minId) {
		dm_include = include;
		dm_include_file = includeFile;
		dm_exclude = exclude;
		dm_exclude_file = excludeFile;
		dm_homolog = homolog;
		dm_homolog_eval = toDouble(eval, dm_homolog_eval);
		dm_homolog_min_cov = toInt(minCov, dm_homolog_min_cov);
		dm_homolog_min_id = toInt(minId, dm_homolog_min_id);
	}

	/**
	 * Each number falls back on its own, so one bad text does not stop the others from being
	 * taken.
	 */
	public void setDMAdv(String srand, String randomize, String maxOutput, String seedLength, String shuffle) {
		dm_srand = toInt(srand, dm_srand);
		dm_randomize = toInt(randomize, dm_randomize);
		dm_max_output = toInt(maxOutput, dm_max_output);
		dm_seed_length = toInt(seedLength, dm_seed_length);
		dm_shuffle = toInt(shuffle, dm_shuffle);
	}

	public void setDMFastcomp(boolean on, String file, String orthoFile, String shuffle) {
		dm_fastcompare = on;
		dm_fastcompare_file = file;
		dm_fastcompare_ortho_file = orthoFile;
		dm_fastcompare_shuffle = toInt(shuffle, dm_fastcompare_shuffle);
	}

	public void setDMFEPCom(boolean on, String shuffle) {
		dm_fepcom = on;
		dm_fepcom_shuffle = toInt(shuffle, dm_fepcom_shuffle);
	}

	public void setGeneFilter(boolean on, boolean include, String includeFile, boolean exclude, String excludeFile) {
		genes_filter = on;
		genes_include = include;
		genes_include_file = includeFile;
		genes_exclude = exclude;
		genes_exclude_file = excludeFile;
	}

	public void setCodonPhylo(boolean codonsOn, String codonsFile, boolean phyloOn, String phyloFile) {
		codons = codonsOn;
		codons_file = codonsFile;
		phylo = phyloOn;
		phylo_file = phyloFile;
	}

	public void setOther(boolean on, String file, String method) {
		other = on;
		other_file = file;
		this.method = method;
	}

	/**
	 * The parameters shadow the fields of the same names, so this. is needed; without it each
	 * result would go back into the parameter and the field would not change.
	 */
	public void setOtherElementAdv(String srand, String randomize, String maxOutput, String shuffle,
			String jackKnifeFraction, String jackKnifeNumber) {
		this.srand = toInt(srand, this.srand);
		this.randomize = toInt(randomize, this.randomize);
		max_output = toInt(maxOutput, max_output);
		this.shuffle = toInt(shuffle, this.shuffle);
		jack_knife_fraction = toInt(jackKnifeFraction, jack_knife_fraction);
		jack_knife_number = toInt(jackKnifeNumber, jack_knife_number);
	}

	/**
	 * maxEval and dEval become doubles and the other two become ints, so maxEval "1e-5" is stored
	 * as 1.0E-5.
	 */
	public void setCodonPhyloAdv(String minAa, String maxEval, String numEvals, String dEval) {
		codons_min_aa = toInt(minAa, codons_min_aa);
		phylo_max_eval = toDouble(maxEval, phylo_max_eval);
		phylo_num_evals = toInt(numEvals, phylo_num_evals);
		phylo_d_eval = toDouble(dEval, phylo_d_eval);
	}

	public void setClusterElement(boolean on, String file, String namesFile, String cutoff, boolean bonferroni) {
		clusters = on;
		clusters_file = file;
		clusters_names_file = namesFile;
		clusters_cutoff = toDouble(cutoff, clusters_cutoff);
		clusters_bonferroni = bonferroni;
	}

	public void setOverlap(boolean on, String cutoff, boolean bonferroni) {
		overlap = on;
		overlap_cutoff = toDouble(cutoff, overlap_cutoff);
		overlap_bonferroni = bonferroni;
	}

	public void setPICoPE(boolean on, boolean gstd, String gstdFile) {
		pi = on;
		pi_gstd = gstd;
		pi_gstd_file = gstdFile;
	}

	/**
	 * Fold and number must be whole numbers ("5.0" fails toInt), while a cutoff of "2.5" is kept
	 * as 2.5.
	 */
	public void setPIAdv(String xvalFold, String xvalNumber, String cutoff) {
		pi_xval_fold = toInt(xvalFold, pi_xval_fold);
		pi_xval_number = toInt(xvalNumber, pi_xval_number);
		pi_cutoff = toDouble(cutoff, pi_cutoff);
	}

	public void set5UTR(boolean on, String file, boolean filter) {
		utr5 = on;
		u5_file = file;
		u5_filter = filter;
	}

	public void set5UTRFilter(boolean include, String includeFile, boolean exclude, String excludeFile,
			boolean homolog, String eval, String minCov, String minId) {
		u5_include = include;
		u5_include_file = includeFile;
		u5_exclude = exclude;
		u5_exclude_file = excludeFile;
		u5_homolog = homolog;
		u5_homolog_eval = toDouble(eval, u5_homolog_eval);
		u5_homolog_min_cov = toInt(minCov, u5_homolog_min_cov);
		u5_homolog_min_id = toInt(minId, u5_homolog_min_id);
	}

	public void set5UTRAdv(String srand, String randomize, String maxOutput, String seedLength, String maxLength,
			String shuffle, String cutAfter) {
		u5_srand = toInt(srand, u5_srand);
		u5_randomize = toInt(randomize, u5_randomize);
		u5_max_output = toInt(maxOutput, u5_max_output);
		u5_seed_length = toInt(seedLength, u5_seed_length);
		u5_max_length = toInt(maxLength, u5_max_length);
		u5_shuffle = toInt(shuffle, u5_shuffle);
		u5_cut_after = toInt(cutAfter, u5_cut_after);
	}

	public void set5UTRFastcomp(boolean on, String file, String orthoFile, String shuffle) {
		u5_fastcompare = on;
		u5_fastcompare_file = file;
		u5_fastcompare_ortho_file = orthoFile;
		u5_fastcompare_shuffle = toInt(shuffle, u5_fastcompare_shuffle);
	}

	/**
	 * The cutoff goes through toInt, so "0.5" or "70.0" keeps the earlier value; only whole
	 * numbers are taken.
	 */
	public void set5UTRCompACE(boolean on, String file, String cutoff) {
		u5_compareace = on;
		u5_compareace_file = file;
		u5_compareace_cutoff = toInt(cutoff, u5_compareace_cutoff);
	}

	public void set3UTR(boolean on, String file, boolean filter) {
		utr3 = on;
		u3_file = file;
		u3_filter = filter;
	}

	public void set3UTRFilter(boolean include, String includeFile, boolean exclude, String excludeFile,
			boolean homolog, String eval, String minCov, String minId) {
		u3_include = include;
		u3_include_file = includeFile;
		u3_exclude = exclude;
		u3_exclude_file = excludeFile;
		u3_homolog = homolog;
		u3_homolog_eval = toDouble(eval, u3_homolog_eval);
		u3_homolog_min_cov = toInt(minCov, u3_homolog_min_cov);
		u3_homolog_min_id = toInt(minId, u3_homolog_min_id);
	}

	/**
	 * Mirrors set5UTRAdv on the u3_ fields, so both UTR sections write the same set of settings.
	 */
	public void set3UTRAdv(String srand, String randomize, String maxOutput, String seedLength, String maxLength,
			String shuffle, String cutAfter) {
		u3_srand = toInt(srand, u3_srand);
		u3_randomize = toInt(randomize, u3_randomize);
		u3_max_output = toInt(maxOutput, u3_max_output);
		u3_seed_length = toInt(seedLength, u3_seed_length);
		u3_max_length = toInt(maxLength, u3_max_length);
		u3_shuffle = toInt(shuffle, u3_shuffle);
		u3_cut_after = toInt(cutAfter, u3_cut_after);
	}

	public void set3UTRFastcomp(boolean on, String file, String orthoFile, String shuffle) {
		u3_fastcompare = on;
		u3_fastcompare_file = file;
		u3_fastcompare_ortho_file = orthoFile;
		u3_fastcompare_shuffle = toInt(shuffle, u3_fastcompare_shuffle);
	}

	public void set3UTRCompACE(boolean on, String file, String cutoff) {
		u3_compareace = on;
		u3_compareace_file = file;
		u3_compareace_cutoff = toInt(cutoff, u3_compareace_cutoff);
	}

	/**
	 * Creates the job's folder and writes every setting, one element named after its field, to
	 * .\jobs\<job>\<job>.xml; the Windows-style path is the one fin, refresh and explore use.
	 */
	public void createXML() throws IOException {
		// mkdirs returns false when the folder already exists, and that result is ignored, so a
		// job can be written again over its earlier file. Paths resolve against the working
		// folder.
		new File(".\\jobs\\" + job).mkdirs();
		// FileOutputStream creates or truncates the file at once, so a failure later leaves it
		// empty or partial; try-with-resources closes it on every path.
		try (OutputStream out = new FileOutputStream(".\\jobs\\" + job + "\\" + job + ".xml")) {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = doc.createElement("settings");
			doc.appendChild(root);
			// Each element is named exactly as its field, so renaming a field renames its element
			// in the file, and field names must stay valid XML names.
			for (Field field : xml.class.getDeclaredFields()) {
				Element setting = doc.createElement(field.getName());
				// String.valueOf gives true or false for flags and Java number text for numbers.
				// The DOM holds the raw text and the transformer escapes characters such as & and
				// < on output, so a path like a&b<c>.txt reads back unchanged.
				setting.setTextContent(String.valueOf(field.get(this)));
				root.appendChild(setting);
			}
			Transformer writer = TransformerFactory.newInstance().newTransformer();
			writer.setOutputProperty(OutputKeys.INDENT, "yes");
			writer.transform(new DOMSource(doc), new StreamResult(out));
		} catch (ParserConfigurationException | TransformerException | IllegalAccessException e) {
			// Wrapping the three checked exceptions lets callers handle a single IOException, with
			// the cause kept.
			throw new IOException(e);
		}
	}
}
