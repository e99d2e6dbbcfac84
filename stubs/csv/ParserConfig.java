// Stand-in for opencsv's CSVParser settings: the default separator and quote, no escape character (quotes are
// doubled, as the writer writes them), errors in the given locale.
package csv;

import com.opencsv.CSVParser;
import com.opencsv.CSVParserBuilder;
import com.opencsv.ICSVParser;

import java.util.Locale;

public class ParserConfig {
    public final CSVParser parser;

    /** The first argument was the builder's flag mask; the settings it stood for are the ones set here. */
    public ParserConfig(int flags, Locale errorLocale) {
        parser = new CSVParserBuilder().withEscapeChar(ICSVParser.NULL_CHARACTER).withErrorLocale(errorLocale).build();
    }
}
