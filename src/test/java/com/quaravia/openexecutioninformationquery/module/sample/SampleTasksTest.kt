/*
 * Runs every numbered copy of each SampleTasks method and checks that all copies in a family
 * behave alike. Depending on the family, the check covers the printed text, the exception thrown,
 * the returned Date, or one of three fixed lines. Output is captured by swapping System.out, and
 * each assertion names the copy that failed.
 */
package com.quaravia.openexecutioninformationquery.module.sample

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date

/** Each family of SampleTasks' copies does what its name says (every copy is checked). */
class SampleTasksTest {

    private val tasks = SampleTasks()
    private val nl = System.lineSeparator()

    /** What [block] prints to System.out. */
    private fun printed(block: () -> Unit): String {
        // System.out is restored in finally, so a copy that throws cannot leave later tests
        // writing into this buffer. Autoflush, and UTF-8 for both writing and reading, keep the
        // captured text exact.
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true, "UTF-8"))
        try {
            block()
        } finally {
            System.setOut(out)
        }
        return buffer.toString("UTF-8")
    }

    @Test
    fun printHelloPrintsHello() {
        val copies = listOf<(Array<String>?) -> Unit>(
            SampleTasks::printHelloOne, SampleTasks::printHelloTwo, SampleTasks::printHelloThree,
            SampleTasks::printHelloFour, SampleTasks::printHelloFive, SampleTasks::printHelloSix,
            SampleTasks::printHelloSeven
        )
        // The expected output is println's: "Hello" followed by the platform line separator, so
        // the check holds on any OS.
        copies.forEachIndexed { i, copy -> assertEquals("copy $i", "Hello$nl", printed { copy(null) }) }
    }

    @Test
    fun throwWrappedFailureThrowsARuntimeExceptionAroundTheCheckedFailed() {
        val copies = listOf(
            tasks::throwWrappedFailureOne, tasks::throwWrappedFailureTwo, tasks::throwWrappedFailureThree,
            tasks::throwWrappedFailureFour, tasks::throwWrappedFailureFive, tasks::throwWrappedFailureSix,
            tasks::throwWrappedFailureSeven, tasks::throwWrappedFailureEight, tasks::throwWrappedFailureNine,
            tasks::throwWrappedFailureTen, tasks::throwWrappedFailureEleven
        )
        for (copy in copies) {
            try {
                copy()
                // fail throws AssertionError, which the RuntimeException catch does not take, so a
                // copy that returns normally fails the test.
                fail("${copy.name} returned")
            } catch (e: RuntimeException) {
                // assertSame on the classes requires exactly RuntimeException around exactly
                // Exception, not subclasses of either.
                assertSame(copy.name, RuntimeException::class.java, e.javaClass)
                assertSame(copy.name, Exception::class.java, e.cause!!.javaClass)
                assertEquals(copy.name, "Failed", e.cause!!.message)
            }
        }
    }

    @Test
    fun idleLoopsReturnWithoutEffect() {
        val copies = listOf(
            tasks::idleLoopOne, tasks::idleLoopTwo, tasks::idleLoopThree,
            tasks::idleLoopFour, tasks::idleLoopFive, tasks::idleLoopSix
        )
        // A copy that never returned would hang this test rather than fail it.
        for (copy in copies) assertEquals(copy.name, "", printed { copy() })
    }

    @Test
    fun currentDateReturnsANewDateOfNow() {
        val copies = listOf(
            tasks::currentDateOne, tasks::currentDateTwo, tasks::currentDateThree, tasks::currentDateFour,
            tasks::currentDateFive, tasks::currentDateSix, tasks::currentDateSeven, tasks::currentDateEight
        )
        for (copy in copies) {
            val before = System.currentTimeMillis()
            val first: Date = copy()
            val after = System.currentTimeMillis()
            // The result must fall between the clock readings taken just before and just after the
            // call.
            assertTrue(copy.name, first.time in before..after)
            // Changing the first result and calling again catches a copy that hands back one
            // shared Date, because the second call would then return time 0, which is below
            // before.
            first.time = 0
            assertTrue(copy.name, copy().time >= before)
        }
    }

    @Test
    fun printTimeComparisonPrintsOneOfTheThreeComparisons() {
        val lines = listOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward").map { it + nl }
        val copies = listOf(
            tasks::printTimeComparisonOne, tasks::printTimeComparisonTwo, tasks::printTimeComparisonThree,
            tasks::printTimeComparisonFour, tasks::printTimeComparisonFive, tasks::printTimeComparisonSix,
            tasks::printTimeComparisonSeven, tasks::printTimeComparisonEight
        )
        for (copy in copies) {
            val out = printed { copy() }
            // Which line is printed depends on the clock, so any of the three is accepted, but
            // only as the whole output.
            assertTrue("${copy.name}: $out", out in lines)
        }
    }
}
