// Stand-in for opencsv's LineValidatorAggregator: no line validators.
package handlers;

import com.opencsv.validators.LineValidatorAggregator;

public class QuoteHandler extends LineValidatorAggregator {
}
