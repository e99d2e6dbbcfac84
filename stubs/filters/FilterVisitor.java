// Stands in for the Drive query filter visitor.
package filters;

import java.util.List;

public interface FilterVisitor<F> {
    F visitAll();

    F visitNone();

    F visitNot(F inner);

    F visitComposite(ComparisonOperator operator, List<F> filters);
}
