package ad.view.listener

import io.reactivex.functions.Consumer

object QuietErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
