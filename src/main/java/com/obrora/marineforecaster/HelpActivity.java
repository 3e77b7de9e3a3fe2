package com.obrora.marineforecaster;

import net.sf.andpdf.pdfviewer.PdfViewerActivity;

/**
 * The help: the PDF whose path is in the extra "net.sf.andpdf.extra.PDFFILENAME".
 */
public class HelpActivity extends PdfViewerActivity {
}
