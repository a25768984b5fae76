/*
 * Declares CanDataTransferUtil as a class with no members, which DataTransferComplianceTest takes.
 */
package com.solnonia.datatransfer.transfer

class CanDataTransferUtil
