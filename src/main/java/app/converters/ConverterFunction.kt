/*
 * Builds one-argument functions whose action is fixed by the selector passed at construction. The
 * companion holds seven shared instances with selectors 0 to 6, each built with arity 1 for the
 * Lambda base. A caller passes one value to invoke, and the when branch picks what happens.
 */
package app.converters

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Restore and no-op functions, chosen by [selector]. */
class ConverterFunction : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?> {
    companion object{
        @JvmField
        val FLOAT_ARR_STR = ConverterFunction(1, 0)

        @JvmField
        val FLOAT_ARR_STR_ALT = ConverterFunction(1, 1)

        @JvmField
        val FUNC = ConverterFunction(1, 2)

        @JvmField
        val fromListString = ConverterFunction(1, 3)

        @JvmField
        val fromStringList = ConverterFunction(1, 4)

        @JvmField
        val DURATION = ConverterFunction(1, 5)

        @JvmField
        val BTD = ConverterFunction(1, 6)

    }

    @JvmField
    val selector : Int
    constructor(arity:Int, selector:Int) : super(arity) {
        this.selector = selector
    }

    /**
     * Only selector 2 does any work; every other selector returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        val xReturn = Unit
        when(selector){
            0, 1 -> { return xReturn }
            2 -> {
                // Restores the text and its range from a saved two-element list
                val param = value as List<*>
                val first = param[0]
                val textSaver = SaversKt.a
                val text = (if (first == false || first == null) null else (textSaver.f_2 as Function1<Any?, Any?>).invoke(first) as AnnotatedString?)!!
                val second = param[1]
                val rangeSaver = SaversKt.p
                val range = (if (second == false || second == null) null else (rangeSaver.f_2 as Function1<Any?, Any?>).invoke(second) as TextRange?)!!
                // The range goes in as its packed Long, and null is passed as the third argument.
                return TextFieldValue(text, range.packedValue, null)
            }
            3 -> { return xReturn }
            4 -> { return xReturn }
            5 -> { return xReturn }
            else -> { return xReturn }
        }
    }
}
