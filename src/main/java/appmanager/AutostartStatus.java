/*
 * Result of the boot check in BatteryStateObserver: OK, BLOCKED, or UNKNOWN when no boot event was
 * recorded.
 */
package appmanager;

public enum AutostartStatus {
    OK,
    BLOCKED,
    UNKNOWN
}
