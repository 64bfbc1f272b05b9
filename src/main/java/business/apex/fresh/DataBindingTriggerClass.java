/*
 * Declares an empty public class with no fields or methods.
 */
package business.apex.fresh;

public class DataBindingTriggerClass {
}
