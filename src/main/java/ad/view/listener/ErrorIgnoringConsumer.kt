package ad.view.listener

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
