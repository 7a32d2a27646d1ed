/*
 * Stand-ins for a Parlay gateway framework's IpFaultManager and IpLoadManager, part of the
 * stand-in Parlay gateway. The connector only answers them (an activity test result, its load
 * level), and the stand-in gateway, which runs no activity tests and balances no load, acknowledges
 * those answers and does nothing more.
 */
package com.ibm.mds.stub.parlay;

import org.csapi.TpTimeInterval;
import org.csapi.fw.TpAppAvailStatusReason;
import org.csapi.fw.TpFaultStatisticsError;
import org.csapi.fw.TpFaultStatsRecord;
import org.csapi.fw.TpLoadLevel;
import org.csapi.fw.TpLoadStatistic;
import org.csapi.fw.TpLoadStatisticError;
import org.csapi.fw.fw_application.integrity._IpFaultManagerImplBase;
import org.csapi.fw.fw_application.integrity._IpLoadManagerImplBase;

/**
 * Two framework integrity servants that accept only the application's activity test result and its
 * load report, both with empty bodies so the values are dropped, and refuse every other operation
 * by throwing what ParlayGatewayStandIn.notServed returns.
 */
final class GwIntegrity {

    private GwIntegrity() {
    }

    static final class FaultManager extends _IpFaultManagerImplBase {

        @Override
        public void appActivityTestRes(int activityTestID, String activityTestResult) {
        }

        @Override
        public void activityTestReq(int activityTestID, String svcID) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void svcUnavailableInd(String serviceID) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void genFaultStatsRecordReq(TpTimeInterval timePeriod, String[] serviceIDs) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void appActivityTestErr(int activityTestID) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void appUnavailableInd(String serviceID) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void genFaultStatsRecordRes(TpFaultStatsRecord faultStatistics) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void genFaultStatsRecordErr(TpFaultStatisticsError faultStatisticsError) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void appAvailStatusInd(TpAppAvailStatusReason reason) {
            throw ParlayGatewayStandIn.notServed();
        }
    }

    static final class LoadManager extends _IpLoadManagerImplBase {

        @Override
        public void reportLoad(TpLoadLevel loadLevel) {
        }

        @Override
        public void queryLoadReq(String[] serviceIDs, TpTimeInterval timeInterval) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void queryAppLoadRes(TpLoadStatistic[] loadStatistics) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void queryAppLoadErr(TpLoadStatisticError loadStatisticsError) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void createLoadLevelNotification(String[] serviceIDs) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void destroyLoadLevelNotification(String[] serviceIDs) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void resumeNotification(String[] serviceIDs) {
            throw ParlayGatewayStandIn.notServed();
        }

        @Override
        public void suspendNotification(String[] serviceIDs) {
            throw ParlayGatewayStandIn.notServed();
        }
    }
}
