/*
 * Base type for one yes/no test, supplied by subclasses through check().
 */
package unnamed;

public abstract class ConditionCheck {
    public abstract boolean check();
}
