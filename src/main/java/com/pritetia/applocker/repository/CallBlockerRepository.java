/*
 * Wraps the blacklist and call-log DAOs in RxJava types: writes become Completables that run on
 * subscription, lists are the DAOs' Flowables, and a number lookup reads the current blacklist
 * once and matches entries by phone-number comparison.
 */
package com.pritetia.applocker.repository;

import android.telephony.PhoneNumberUtils;

import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogDao;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The call blocker's data: the blacklist and the log of blocked calls.
 */
public final class CallBlockerRepository {
   private final BlacklistDao blacklistDao;
   private final CallLogDao callLogDao;

   public final Completable insert(final BlackListItemEntity blackListItemEntity) {
      Intrinsics.checkParameterIsNotNull(blackListItemEntity, "blackListItemEntity");
      // fromAction defers the insert until subscription, so nothing is written if the result is
      // never subscribed; an exception from the DAO arrives as onError.
      return Completable.fromAction(() -> this.blacklistDao.insert(blackListItemEntity));
   }

   public final Flowable<List<BlackListItemEntity>> getBlackListItems() {
      return this.blacklistDao.getAll();
   }

   public final Completable deleteBlackList(final int id) {
      return Completable.fromAction(() -> this.blacklistDao.deleteById(id));
   }

   /**
    * The blacklist entry whose number is the given one (compared as phone numbers, so formatting
    * does not matter); completes empty when the number is not blacklisted.
    */
   public final Maybe<BlackListItemEntity> findBlackListItem(final String number) {
      Intrinsics.checkParameterIsNotNull(number, "number");
      // firstElement takes only the current snapshot of the table, so the Maybe ends instead of
      // following later changes; an empty list or no match completes empty, and with several
      // matches the first in list order wins.
      return this.blacklistDao.getAll().firstElement().flattenAsFlowable(items -> items)
              .filter(item -> PhoneNumberUtils.compare(item.getNumber(), number)).firstElement();
   }

   public final Flowable<List<CallLogEntity>> getCallLogs() {
      return this.callLogDao.getAll();
   }

   public final Completable addCallLog(final CallLogEntity callLogEntity) {
      Intrinsics.checkParameterIsNotNull(callLogEntity, "callLogEntity");
      return Completable.fromAction(() -> this.callLogDao.insert(callLogEntity));
   }

   /**
    * Both DAOs must be non-null; the checks throw at construction rather than on first use.
    */
   public CallBlockerRepository(BlacklistDao blacklistDao, CallLogDao callLogDao) {
      Intrinsics.checkParameterIsNotNull(blacklistDao, "blacklistDao");
      Intrinsics.checkParameterIsNotNull(callLogDao, "callLogDao");
      this.blacklistDao = blacklistDao;
      this.callLogDao = callLogDao;
   }
}
