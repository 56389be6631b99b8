package ad.view.listener

import io.reactivex.functions.Consumer

object SilentLongConsumer : Consumer<Long> {
    override fun accept(aLong: Long) {
    }
}
