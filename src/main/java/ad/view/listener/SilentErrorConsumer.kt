package ad.view.listener

import io.reactivex.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
