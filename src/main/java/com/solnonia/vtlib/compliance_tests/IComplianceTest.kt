package com.solnonia.vtlib.compliance_tests

/** An ELD malfunction and data diagnostic test run by the malfunction core. */
interface IComplianceTest
