// Stands in for androidx.compose.material3.MaterialTheme: the default colours and type scale
// (the same objects that LocalColorScheme and LocalTypography hold).
package androidx.compose.material3

object MaterialTheme {
    /**
     * Fixed; material3 reads the provided theme.
     */
    @JvmStatic val colorScheme: ColorScheme = ColorScheme()
    @JvmStatic val typography: Typography = Typography()
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api
