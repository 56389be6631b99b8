package com.quarizo.tt.message;

public final class FeedMessage
{

    public final int getType()
    {
        return type;
    }

    public int type;
    public Object payload;

    public FeedMessage(Object payload)
    {
        type = 5001;
        this.payload = payload;
    }
}
