// Stand-in for opencsv's CSVWriter under the name the code uses; hands on to it.
package ads.ui;

import com.opencsv.CSVWriter;

import java.io.IOException;
import java.io.Writer;

public class CsvWriter {
    private final CSVWriter writer;

    public CsvWriter(Writer out) {
        writer = new CSVWriter(out);
    }

    public void writeRow(String[] row) {
        writer.writeNext(row);
    }

    public void close() throws IOException {
        writer.close();
    }
}
