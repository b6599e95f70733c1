/*
 * An interface with no members, implemented by ToolbarMenuBridge.
 */
package unnamed;

public interface MenuItemClickHandler {
}
