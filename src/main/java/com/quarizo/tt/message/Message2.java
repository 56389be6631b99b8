package com.quarizo.tt.message;

public final class Message2
{

    public final int getType()
    {
        return type;
    }

    public int type;
    public Object payload;

    public Message2(Object obj)
    {
        type = 5001;
        payload = obj;
    }
}
