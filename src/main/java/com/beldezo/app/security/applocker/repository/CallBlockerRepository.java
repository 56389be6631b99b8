package com.beldezo.app.security.applocker.repository;

import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao;
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao;

import java.util.List;

import javax.inject.Inject;

/** The blacklist and the call log, as the call-blocker screens read them. */
public class CallBlockerRepository {
    private final BlackListDao blackListDao;
    private final CallLogDao callLogDao;

    @Inject
    public CallBlockerRepository(BlackListDao blackListDao, CallLogDao callLogDao) {
        this.blackListDao = blackListDao;
        this.callLogDao = callLogDao;
    }

    public List<String> getBlackList() {
        return blackListDao.getBlackList();
    }

    public List<String> getCallLogs() {
        return callLogDao.getCallLogs();
    }
}
