package ad.view.listener

import io.reactivex.functions.Consumer

object NoOpLongConsumer : Consumer<Long> {
    override fun accept(aLong: Long) {
    }
}
