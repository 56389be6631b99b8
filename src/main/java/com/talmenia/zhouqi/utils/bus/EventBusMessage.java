package com.talmenia.zhouqi.utils.bus;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.StringFog;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class EventBusMessage<T1, T2> {

    private int type;
    private Pair<T1, T2> message;

    public EventBusMessage(int type, Pair<T1, T2> message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        return StringFog.decrypt("")+type +StringFog.decrypt("")+ message +
                '}';
    }
}
