package battery;

import app.ui.NotificationViewerUi;

/**
 * NotificationViewerUi's reliability section and its down-arrow icon under the names the settings
 * body and the detail's bottom bar call.
 */
public final class BatteryOptimizationSection {
    private BatteryOptimizationSection() {
    }

    public static void Content(int changed, L.p_2 composer) {
        NotificationViewerUi.ReliabilitySection();
    }

    public static k0.e_2 keyboardArrowDownIcon() {
        return NotificationViewerUi.keyboardArrowDownIcon();
    }
}
