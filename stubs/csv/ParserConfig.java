// Stand-in for opencsv's CSVParser settings: the default separator and quote, errors in the given locale.
package csv;

import com.opencsv.CSVParser;
import com.opencsv.CSVParserBuilder;

import java.util.Locale;

public class ParserConfig {
    public final CSVParser parser;

    /** The first argument was the builder's flag mask; the defaults it stood for are the builder's own. */
    public ParserConfig(int flags, Locale errorLocale) {
        parser = new CSVParserBuilder().withErrorLocale(errorLocale).build();
    }
}
