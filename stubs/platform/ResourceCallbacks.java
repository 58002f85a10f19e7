// Stands in for the callbacks of Compose's resource-id cache; they empty it as ConfigCallbacks do.
package platform;

public class ResourceCallbacks extends ConfigCallbacks {
}
