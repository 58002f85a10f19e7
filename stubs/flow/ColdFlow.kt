package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Stands in for kotlinx.coroutines.flow.SafeFlow, the flow {} builder.
class ColdFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
