// Stand-in for opencsv's RowValidatorAggregator: no row validators.
package handlers;

import com.opencsv.validators.RowValidatorAggregator;

public class EscapeHandler extends RowValidatorAggregator {
}
