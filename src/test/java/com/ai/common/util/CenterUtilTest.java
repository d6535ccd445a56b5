/*
 * Checks how CenterUtil derives a region ID from user, account, customer, VPMN group, order and
 * payment identifiers. It also checks how CenterUtil judges whether bill ids or region IDs cross
 * the current center. Sample rows are loaded once before the tests. Only the last test sets the
 * current center, and its cross-region checks are judged against that center.
 */
package com.ai.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.common.example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class CenterUtilTest {

	@BeforeClass
	public static void loadSampleData() throws Exception {
		Example.loadSampleData();
	}

	@Test
	public void regionOfUserAcctAndCustId() throws Exception {
		assertEquals("571", CenterUtil.getRegionIdByUserId(7112345678L));
		assertEquals("580", CenterUtil.getRegionIdByUserId(6012345678L));
		// Short IDs such as 1000001 also resolve, while the similar 1000002 is expected to throw
		// for all three kinds of ID.
		assertEquals("574", CenterUtil.getRegionIdByUserId(1000001L));
		assertEquals("580", CenterUtil.getRegionIdByAcctId(6012345678L));
		assertEquals("574", CenterUtil.getRegionIdByAcctId(1000001L));
		assertEquals("574", CenterUtil.getRegionIdByCustId(1000001L));
	}

	@Test
	public void custIdPrefixesOfTheNewSystem() throws Exception {
		assertEquals("570", CenterUtil.getRegionIdByCustId(9012345678L));
		assertEquals("580", CenterUtil.getRegionIdByCustId(8912345678L));
		assertEquals("580", CenterUtil.getRegionIdByCustId(6012345678L));
	}

	@Test
	public void oldSystemIdsMissingFromCauQuery() {
		assertThrows(Exception.class, () -> CenterUtil.getRegionIdByUserId(1000002L));
		assertThrows(Exception.class, () -> CenterUtil.getRegionIdByAcctId(1000002L));
		assertThrows(Exception.class, () -> CenterUtil.getRegionIdByCustId(1000002L));
	}

	@Test
	public void regionOfVpmnGroupOrderAndPayment() throws Exception {
		assertEquals("571", CenterUtil.getRegionIdByVpmnGroupId(1712345678L));
		assertEquals("574", CenterUtil.getRegionIdByOrderCode("7400000000000000000000001"));
		assertEquals("580", CenterUtil.getRegionIdByPaymentId("8000000000000000000000001"));
		assertEquals("570", CenterUtil.getRegionIdByOrderId(70000000000001L));
		// Malformed inputs are refused with a code and the input after a colon; for the order ID
		// 7400 the part after the colon is expected to be 14, not the full ID.
		assertEquals("BAS0000015:null", assertThrows(Exception.class, () -> CenterUtil.getRegionIdByOrderCode(null)).getMessage());
		assertEquals("BAS0000016:74", assertThrows(Exception.class, () -> CenterUtil.getRegionIdByPaymentId("74")).getMessage());
		assertEquals("BAS0000217:14", assertThrows(Exception.class, () -> CenterUtil.getRegionIdByOrderId(7400L)).getMessage());
	}

	@Test
	public void crossRegionAgainstTheCurrentCenter() throws Exception {
		// The current center C1/571 is set first because the cross checks below are judged against
		// it.
		CenterFactory.setCenterInfo(new CenterInfo("C1", "571"));
		assertFalse(CenterUtil.isCrossByBillId(new String[] { "97112345678" }));
		assertTrue(CenterUtil.isCrossByBillId(new String[] { "97412345678" }));
		assertFalse(CenterUtil.isCrossByBillId(new String[] { "97412345678", "05740001" }));
		assertTrue(CenterUtil.isCrossByBillId(new String[] { "97112345678", "05740001" }));
		// For region IDs, only a list holding just 571, the current region, is expected not to be
		// cross.
		assertFalse(CenterUtil.isCrossByRegionId(new String[] { "571" }));
		assertTrue(CenterUtil.isCrossByRegionId(new String[] { "574" }));
		assertTrue(CenterUtil.isCrossByRegionId(new String[] { "571", "574" }));
	}

}
