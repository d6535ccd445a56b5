/*
 * Static helpers that work out which region an identifier belongs to, and whether a group of bill
 * ids or region ids spans more than one region. Most numeric ids carry a two-digit region number
 * in their leading digits, which is looked up in a table built once from DistrictUtil.getRegion()
 * when the class loads. Ids outside those patterns fall back to CauQuery with a one-letter key
 * prefix. Bill ids are delegated to BillIdCenterImpl, and the cross checks compare against the
 * current center from CenterFactory.
 */
package com.ai.common.util;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.interfaces.ICenter;
import com.ai.common.cau.query.CauQuery;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.common.ivalues.IBOBsDistrictValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @Todo：定义通用的属性，方便通过属性名取中心ID。
 */
public final class CenterUtil {

    /**
     * 帐单编码
     */
    public static final String BILL_ID = "BillId";

    /**
     * 客户
     */
    public static final String CUST_ID = "CustId";

    /**
     * 帐户
     */
    public static final String ACCT_ID = "AcctId";

    /**
     * 用户
     */
    public static final String USER_ID = "UserId";

    /**
     * 订单编码
     */
    public static final String ORDER_CODE = "OrderCode";

    /**
     * 缴费流水编号
     */
    public static final String PAYMENT_ID = "PaymentId";

    /**
     * 订单号
     */
    public static final String ORDER_ID = "OrderId";

    /**
     * 归属地区代码
     */
    public static final String REGION_ID = "RegionId";

    // 把构造方法变成私有的，这样其他的类就没办法去实例化这个类了
    private CenterUtil() {

    }

    /**
     * Keys are Long region numbers, so every lookup boxes its number as a Long; an Integer key
     * would never match. A repeated number keeps the last region loaded.
     */
    private static final Map REGIONID_NUMBER_MAPPING = new HashMap();

    static {
        try {
            IBOBsDistrictValue[] objIBODistrictValue = DistrictUtil.getRegion();
            for (int i = 0; i < objIBODistrictValue.length; i++) {
                REGIONID_NUMBER_MAPPING.put(new Long(objIBODistrictValue[i].getDistrictTwoNumber()), objIBODistrictValue[i].getRegionId());
            }
        } catch (Throwable ex) {
            // Rethrowing from the static block makes class initialization fail, so every later use
            // of CenterUtil errors instead of working with an empty table.
            throw new RuntimeException("Can not load REGIONID_NUMBER_MAPPING", ex);
        }
    }

    /**
     * 取帐单编码归属我部id
     *
     * @param billId 帐单编码
     * @return 地区ID
     * @throws Exception
     */
    public static String getRegionIdByBillId(String billId) throws Exception {
        // A fresh BillIdCenterImpl is enough because it keeps no instance state; only the region
        // half of the CenterInfo is returned.
        ICenter objIBillIdCenterImpl = new BillIdCenterImpl();
        return objIBillIdCenterImpl.getCenterByValue(billId).getRegion();
    }

    /**
     * 取用户ID归属我部id
     *
     * @param userId 用户ID
     * @return 地区ID
     * @throws Exception
     */
    public static String getRegionIdByUserId(long userId) throws Exception {
        String rtn = null;
        // Integer division exposes the leading digits of a ten-digit id: 7123456789 gives
        // headFirst 7 and headTwo 71, while 6012345678 gives headTwo 60, which is remapped to 80
        // below.
        long headFirst = userId / 1000000000L;
        long headTwo = userId / 100000000L;
        if (headFirst != 7 && headTwo != 60) {
            // Other ids must be known to CauQuery under U plus the id; characters two and three of
            // the returned code are the region number, and a non-numeric pair throws
            // NumberFormatException.
            String regionCode = (String) CauQuery.getInstance().get("U" + userId);
            if (StringUtils.isBlank(regionCode)) {
                throw new Exception("用户ID:" + userId + ",不是新系统ID,也不是老系统ID");
            }
            String regionNumber = StringUtils.substring(regionCode, 1, 3);
            rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionNumber));
        } else {
            long regionTwoNumber = userId / 100000000L;
            if (regionTwoNumber == 60) {
                regionTwoNumber = 80;
            }
            rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionTwoNumber));
        }
        return rtn;
    }

    /**
     * 取VPMN集团ID归属我部id
     *
     * @param vpmnGroupId VPMN集团ID
     * @return 地区ID
     * @throws Exception
     */
    public static String getRegionIdByVpmnGroupId(long vpmnGroupId) throws Exception {
        String rtn = null;
        // The first digit is dropped and the rest is divided by ten million, e.g. 9712345678
        // leaves 712345678 and gives 71; the remainder must fit in an int or Integer.valueOf
        // throws.
        String tmp = StringUtils.substring(String.valueOf(vpmnGroupId), 1);
        long regionTwoNumber = Integer.valueOf(tmp).intValue() / 10000000;
        rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionTwoNumber));
        return rtn;
    }

    /**
     * 取帐户ID归属我部id
     *
     * @param acctId 帐户ID
     * @return 地区ID
     * @throws Exception
     */
    public static String getRegionIdByAcctId(long acctId) throws Exception {
        String rtn = null;
        long headFirst = acctId / 1000000000L;
        long headTwo = acctId / 100000000L;
        // Follows the same rules as the user id lookup, but the CauQuery key prefix is A.
        if (headFirst != 7 && headTwo != 60) {
            String regionCode = (String) CauQuery.getInstance().get("A" + acctId);
            if (StringUtils.isBlank(regionCode)) {
                throw new Exception("帐户ID:" + acctId + ",不是新系统ID,也不是老系统ID");
            }
            String regionNumber = StringUtils.substring(regionCode, 1, 3);
            rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionNumber));
        } else {
            long regionTwoNumber = acctId / 100000000L;
            if (regionTwoNumber == 60) {
                regionTwoNumber = 80;
            }
            rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionTwoNumber));
        }
        return rtn;
    }

    /**
     * 取客户ID归属我部id
     *
     * @param custId 客户ID
     * @return 地区ID
     * @throws Exception
     */
    public static String getRegionIdByCustId(long custId) throws Exception {
        String rtn = null;
        long headFirst = custId / 1000000000L;
        long headTwo = custId / 100000000L;
        // 新系统ID，前两位即地区编码，60对应80
        if (headFirst == 7 || headTwo == 60) {
            long regionTwoNumber = custId / 100000000L;
            if (regionTwoNumber == 60) {
                regionTwoNumber = 80;
            }
            rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionTwoNumber));
        } else if (headFirst == 9 || headTwo == 89) {
            // 前两位90-99对应地区编码70-79，89对应80
            long regionTwoNumber = 0;
            // headFirst 9 forces headTwo into 90 to 99, and the only other way in is headTwo 89,
            // so one arm always matches and the starting 0 never reaches the map; e.g. 9312345678
            // gives 73.
            if (headTwo == 90) {
                regionTwoNumber = 70;
            } else if (headTwo == 91) {
                regionTwoNumber = 71;
            } else if (headTwo == 92) {
                regionTwoNumber = 72;
            } else if (headTwo == 93) {
                regionTwoNumber = 73;
            } else if (headTwo == 94) {
                regionTwoNumber = 74;
            } else if (headTwo == 95) {
                regionTwoNumber = 75;
            } else if (headTwo == 96) {
                regionTwoNumber = 76;
            } else if (headTwo == 97) {
                regionTwoNumber = 77;
            } else if (headTwo == 98) {
                regionTwoNumber = 78;
            } else if (headTwo == 99) {
                regionTwoNumber = 79;
            } else if (headTwo == 89) {
                regionTwoNumber = 80;
            }
            rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionTwoNumber));
        } else {
            // Ids matching neither pattern go to CauQuery under C plus the id, as for users and
            // accounts.
            String regionCode = (String) CauQuery.getInstance().get("C" + custId);
            if (StringUtils.isBlank(regionCode)) {
                throw new Exception("客户ID:" + custId + ",不是新系统ID,也不是老系统ID");
            }
            String regionNumber = StringUtils.substring(regionCode, 1, 3);
            rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionNumber));
        }
        return rtn;
    }

    /**
     * 取订单编号归属我部id 订单编号前2位为地区编码
     *
     * @param orderCode 订单编号
     * @return 地区ID
     * @throws Exception
     */
    public static String getRegionIdByOrderCode(String orderCode) throws Exception {
        String rtn = null;
        // String.valueOf turns null into the text null, which fails the length check rather than
        // throwing NullPointerException; a 25-character code starting with 71 looks up 71.
        String orderCodeStr = String.valueOf(orderCode);
        if (orderCodeStr.length() != 25) {
            ExceptionUtil.throwBusinessException("BAS0000015", orderCodeStr);
        }
        long regionTwoNumber = Long.parseLong(StringUtils.substring(orderCodeStr, 0, 2));
        rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionTwoNumber));
        return rtn;
    }

    /**
     * 取缴费流水编号归属我部id 缴费流水编号前2位为地区编码
     *
     * @param paymentId 缴费流水编号
     * @return 地区ID
     * @throws Exception
     */
    public static String getRegionIdByPaymentId(String paymentId) throws Exception {
        String rtn = null;
        String paymentIdStr = String.valueOf(paymentId);
        // Follows the same rules as order codes: exactly 25 characters, and the first two must be
        // digits or parseLong throws.
        if (paymentIdStr.length() != 25) {
            ExceptionUtil.throwBusinessException("BAS0000016", paymentIdStr);
        }
        long regionTwoNumber = Long.parseLong(StringUtils.substring(paymentIdStr, 0, 2));
        rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionTwoNumber));
        return rtn;
    }

    /**
     * 取订单号归属我部id 订单号前2位为地区编码
     *
     * @param orderId 订单号
     * @return 地区ID
     * @throws Exception
     */
    public static String getRegionIdByOrderId(long orderId) throws Exception {
        String rtn = null;
        String orderIdStr = String.valueOf(orderId);
        // The decimal form must be 14 characters long; for a positive id, dividing by
        // 1000000000000 leaves the first two digits, e.g. 71234567890123 gives 71.
        if (orderIdStr.length() != 14) {
            ExceptionUtil.throwBusinessException("BAS0000217", "14");
        }
        long regionTwoNumber = orderId / 1000000000000L;
        rtn = (String) REGIONID_NUMBER_MAPPING.get(new Long(regionTwoNumber));
        return rtn;
    }

    /**
     * Null gives false, and an empty array also gives false. One bill id counts as cross when its
     * region differs from the current center's. Several count as cross only when they resolve to
     * more than one region, without comparing them to the current center. Any id that fails to
     * resolve propagates its exception.
     */
    public static boolean isCrossByBillId(String[] billId) throws Exception {
        boolean rtn = false;
        if (billId == null)
            return rtn;
        if (billId.length == 1) {
            String regionId = CenterUtil.getRegionIdByBillId(billId[0]);
            if (!CenterFactory.getCenterInfo().getRegion().equalsIgnoreCase(regionId)) {
                rtn = true;
            }
        } else {
            HashMap distinct = new HashMap();
            for (int i = 0; i < billId.length; i++) {
                String regionId = CenterUtil.getRegionIdByBillId(billId[i]);
                distinct.put(regionId, regionId);
            }
            if (distinct.size() > 1) {
                rtn = true;
            }
        }
        return rtn;
    }

    /**
     * Follows the same rules as isCrossByBillId but works on region ids directly; null entries
     * count as one more distinct key.
     */
    public static boolean isCrossByRegionId(String[] regionId) throws Exception {
        boolean rtn = false;
        if (regionId == null)
            return rtn;
        if (regionId.length == 1) {
            if (!CenterFactory.getCenterInfo().getRegion().equalsIgnoreCase(regionId[0])) {
                rtn = true;
            }
        } else {
            HashMap distinct = new HashMap();
            for (int i = 0; i < regionId.length; i++) {
                distinct.put(regionId[i], regionId[i]);
            }
            if (distinct.size() > 1) {
                rtn = true;
            }
        }
        return rtn;
    }

    /**
     * Returns true whenever the bill id resolves to some region without an exception, whichever
     * center that region belongs to; any resolution failure, including runtime exceptions, yields
     * false.
     */
    public static boolean isSelfBillId(String billId) throws Exception {
        boolean rtn = false;
        try {
            getRegionIdByBillId(billId);
            rtn = true;
        } catch (Exception ex) {
            rtn = false;
        }
        return rtn;
    }

}
