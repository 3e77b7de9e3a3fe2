// Stand-in for the andpdf PDF viewer (net.sf.andpdf.pdfviewer.PdfViewerActivity): a plain viewer that
// opens the file named by the extra EXTRA_PDFFILENAME and shows, one line per text line, the strings
// that its uncompressed content streams show (Tj, TJ, ', "); it draws no pages. A file that is
// missing, or that yields no text (compressed streams), gets a short message instead.
package net.sf.andpdf.pdfviewer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfViewerActivity extends Activity {

    public static final String EXTRA_PDFFILENAME = "net.sf.andpdf.extra.PDFFILENAME";

    private static final Pattern STREAM = Pattern.compile("(?<!end)stream\r?\n");

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fileName = getIntent().getStringExtra(EXTRA_PDFFILENAME);
        String text;
        try {
            text = extractText(readFile(fileName));
        } catch (IOException | RuntimeException e) {
            text = "";
        }
        if (text.isEmpty()) {
            text = "The PDF file could not be read: " + fileName;
        }

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView = new TextView(this);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }

    /** The view that shows the text read from the file, or the message that it could not be read. */
    public TextView getTextView() {
        return textView;
    }

    /** The file's bytes, one char each. */
    private static String readFile(String fileName) throws IOException {
        InputStream in = new FileInputStream(fileName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), "ISO-8859-1");
        } finally {
            in.close();
        }
    }

    /** The text of every stream whose dictionary names no /Filter, in file order. */
    static String extractText(String pdf) {
        StringBuilder out = new StringBuilder();
        Matcher m = STREAM.matcher(pdf);
        int from = 0;
        while (m.find(from)) {
            int end = pdf.indexOf("endstream", m.end());
            if (end < 0) {
                break;
            }
            String dictionary = pdf.substring(Math.max(pdf.lastIndexOf("obj", m.start()), 0), m.start());
            if (!dictionary.contains("/Filter")) {
                readContent(pdf.substring(m.end(), end), out);
            }
            from = end + "endstream".length();
        }
        return out.toString().trim();
    }

    /**
     * Appends the strings a content stream shows. A new line starts where the text line matrix
     * moves up or down (Td, TD, Tm), at T*, ' and ", and at the end of the stream; a sideways move
     * or a wide TJ gap gives a space.
     */
    private static void readContent(String c, StringBuilder out) {
        List<Double> numbers = new ArrayList<>();
        StringBuilder shown = new StringBuilder();
        boolean inArray = false;
        boolean newLine = false;
        boolean moved = false;
        double scaleY = 1;
        double y = 0;
        double lineY = Double.NaN;
        int n = c.length();
        int i = 0;
        while (i < n) {
            char ch = c.charAt(i);
            if (Character.isWhitespace(ch)) {
                i++;
            } else if (ch == '%') {
                while (i < n && c.charAt(i) != '\n' && c.charAt(i) != '\r') {
                    i++;
                }
            } else if (ch == '(') {
                i = readLiteral(c, i + 1, shown);
            } else if (ch == '<' && i + 1 < n && c.charAt(i + 1) == '<') {
                i += 2;
            } else if (ch == '<') {
                int close = c.indexOf('>', i);
                if (close < 0) {
                    close = n;
                }
                String hex = c.substring(i + 1, close).replaceAll("\\s", "") + "0";
                for (int j = 0; j + 1 < hex.length(); j += 2) {
                    shown.append((char) (Character.digit(hex.charAt(j), 16) * 16 + Character.digit(hex.charAt(j + 1), 16)));
                }
                i = close + 1;
            } else if (ch == '[' || ch == ']') {
                inArray = ch == '[';
                i++;
            } else if (ch == '/' || "()<>{}".indexOf(ch) >= 0) {
                // A name, or a delimiter of no use here.
                i++;
                while (ch == '/' && i < n && isRegular(c.charAt(i))) {
                    i++;
                }
            } else {
                int start = i;
                while (i < n && isRegular(c.charAt(i))) {
                    i++;
                }
                String token = c.substring(start, i);
                try {
                    double number = Double.parseDouble(token);
                    numbers.add(number);
                    if (inArray && number < -200) {
                        shown.append(' ');
                    }
                    continue;
                } catch (NumberFormatException e) {
                    // An operator.
                }
                int size = numbers.size();
                switch (token) {
                    case "BT":
                        scaleY = 1;
                        y = 0;
                        break;
                    case "Tm":
                        if (size >= 6) {
                            scaleY = numbers.get(size - 3);
                            y = numbers.get(size - 1);
                        }
                        moved = true;
                        break;
                    case "Td":
                    case "TD":
                        if (size >= 2) {
                            y += numbers.get(size - 1) * scaleY;
                        }
                        moved = true;
                        break;
                    case "T*":
                        newLine = true;
                        break;
                    case "'":
                    case "\"":
                        newLine = true;
                        // fall through: they show a string too
                    case "Tj":
                    case "TJ":
                        if (shown.length() > 0) {
                            boolean lineEmpty = out.length() == 0 || out.charAt(out.length() - 1) == '\n';
                            if (!lineEmpty && (newLine || y != lineY)) {
                                out.append('\n');
                            } else if (!lineEmpty && moved && out.charAt(out.length() - 1) != ' ' && shown.charAt(0) != ' ') {
                                out.append(' ');
                            }
                            out.append(shown);
                            lineY = y;
                            newLine = false;
                            moved = false;
                        }
                        break;
                    default:
                        break;
                }
                numbers.clear();
                shown.setLength(0);
            }
        }
        if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
            out.append('\n');
        }
    }

    private static boolean isRegular(char ch) {
        return !Character.isWhitespace(ch) && "()<>[]{}/%".indexOf(ch) < 0;
    }

    /** Reads a literal string from just after its "(" into shown; returns the index after its ")". */
    private static int readLiteral(String c, int i, StringBuilder shown) {
        int depth = 1;
        while (i < c.length()) {
            char ch = c.charAt(i++);
            if (ch == '\\' && i < c.length()) {
                char e = c.charAt(i++);
                int k = "nrtbf".indexOf(e);
                if (k >= 0) {
                    shown.append("\n\r\t\b\f".charAt(k));
                } else if (e >= '0' && e <= '7') {
                    int value = e - '0';
                    for (int j = 0; j < 2 && i < c.length() && c.charAt(i) >= '0' && c.charAt(i) <= '7'; j++) {
                        value = value * 8 + c.charAt(i++) - '0';
                    }
                    shown.append((char) (value & 0xff));
                } else if (e == '\r') {
                    if (i < c.length() && c.charAt(i) == '\n') {
                        i++;
                    }
                } else if (e != '\n') {
                    shown.append(e);
                }
            } else if (ch == '(') {
                depth++;
                shown.append(ch);
            } else if (ch == ')') {
                if (--depth == 0) {
                    break;
                }
                shown.append(ch);
            } else {
                shown.append(ch);
            }
        }
        return i;
    }
}
