/*
 * Empty final class with no members, holding no state or behavior.
 */
package business.apex.fresh.view.base;

public final class ApexApp_ComponentTreeDeps {
}
