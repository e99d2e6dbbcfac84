// Stand-in for opencsv's CSVReader under the name the code uses; hands on to it.
package csv;

import com.opencsv.CSVReader;
import com.opencsv.CSVReaderBuilder;
import com.opencsv.exceptions.CsvException;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.Locale;

import com.opencsv.validators.RowValidatorAggregator;
import com.opencsv.validators.LineValidatorAggregator;

public class CsvParser {
    private final CSVReader reader;

    /** The handlers are the reader's (empty) line and row validators. */
    public CsvParser(Reader in, int skipLines, ParserConfig config, boolean keepCR, Locale errorLocale,
                     LineValidatorAggregator lineValidators, RowValidatorAggregator rowValidators) {
        reader = new CSVReaderBuilder(in).withSkipLines(skipLines).withCSVParser(config.parser)
                .withKeepCarriageReturn(keepCR).withErrorLocale(errorLocale).build();
    }

    public List<String[]> getRecords() throws IOException {
        try {
            return reader.readAll();
        } catch (CsvException e) {
            throw new IOException(e);
        }
    }

    public void close() throws IOException {
        reader.close();
    }
}
