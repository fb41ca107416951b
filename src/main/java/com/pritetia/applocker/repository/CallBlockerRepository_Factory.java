/*
 * Supplies CallBlockerRepository from two providers; get() builds a new repository on every call,
 * reading the blacklist DAO first and the call-log DAO second, which matches the constructor's
 * order.
 */
package com.pritetia.applocker.repository;

import com.pritetia.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallBlockerRepository_Factory implements Factory<CallBlockerRepository> {
  private final Provider<BlacklistDao> blacklistDaoProvider;

  private final Provider<CallLogDao> callLogDaoProvider;

  public CallBlockerRepository_Factory(Provider<BlacklistDao> blacklistDaoProvider,
      Provider<CallLogDao> callLogDaoProvider) {
    this.blacklistDaoProvider = blacklistDaoProvider;
    this.callLogDaoProvider = callLogDaoProvider;
  }

  @Override
  public CallBlockerRepository get() {
    return newInstance(blacklistDaoProvider.get(), callLogDaoProvider.get());
  }

  /**
   * create only stores the providers; no DAO is requested until get() runs.
   */
  public static CallBlockerRepository_Factory create(Provider<BlacklistDao> blacklistDaoProvider,
      Provider<CallLogDao> callLogDaoProvider) {
    return new CallBlockerRepository_Factory(blacklistDaoProvider, callLogDaoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both DAOs.
   */
  public static CallBlockerRepository newInstance(BlacklistDao blacklistDao, CallLogDao callLogDao) {
    return new CallBlockerRepository(blacklistDao, callLogDao);
  }
}
