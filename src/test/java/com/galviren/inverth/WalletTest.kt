/*
 * Drives the wallet screens of MainActivity and PaymentActivity under Robolectric, sending real
 * requests to StubServer and reading balances straight from its state. Each test starts from a
 * logged-in MainActivity with an optional starting balance, then navigates with helpers that click
 * a view and wait for the fragment container to hold the expected fragment. Razorpay's checkout is
 * never run. Tests read the order id from the intent that would start it, then call
 * onPaymentSuccess themselves with PaymentData signed by StubServer.sign, or deliberately signed
 * for the wrong payment. Server results arrive asynchronously, so every assertion on them waits
 * through idleUntil.
 */
package com.galviren.inverth

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.fragments.AddFundFragment
import com.galviren.inverth.fragments.DipositHistoryListFragment
import com.galviren.inverth.fragments.FundsFragment
import com.galviren.inverth.fragments.PaymentFragment
import com.galviren.inverth.fragments.WalletFragment
import com.galviren.inverth.fragments.WithdrawHistoryListFragment
import com.galviren.inverth.fragments.WithdrawerFundFragment
import com.galviren.inverth.utils.FragmentHelper
import com.galviren.inverth.utils.SecurePrefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.razorpay.CheckoutActivity
import com.razorpay.PaymentData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

class WalletTest : AppTest() {
    /**
     * The seeded account whose balance the tests check. It is looked up on every access, and the
     * !! fails the test if the seed has no user with this mobile.
     */
    private val uid get() = StubServer.userIdByMobile("9000000001")!!

    /**
     * The default credit of 0 is what lets the payment tests assert an exact balance, for example
     * 0 before paying and 2000 after.
     */
    private fun home(credit: Long = 0): MainActivity = loggedInMain(credit = credit).get()

    /**
     * Null while the container holds no fragment.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Taps [id] on this screen and waits until the container shows a [T]. */
    private inline fun <reified T> MainActivity.tap(id: Int): T {
        // The click must come first, because the fragment transaction it triggers only runs once
        // the looper idles inside idleUntil.
        findViewById<View>(id).performClick()
        assertTrue(idleUntil { shown() is T })
        return shown() as T
    }

    private fun MainActivity.funds(): FundsFragment {
        // Setting selectedItemId runs the bottom-navigation listener as a tap would.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_funds
        // Unlike tap, this wait is not asserted, so if the fragment never appears, the cast on the
        // next line throws instead.
        idleUntil { shown() is FundsFragment }
        return shown() as FundsFragment
    }

    /** The order Razorpay's checkout was opened with, from the intent it was started by. */
    private fun checkoutOrder(from: android.app.Activity): String {
        // The !! fails the test when no activity was started.
        val checkout = startedBy(from)!!
        assertEquals(CheckoutActivity::class.java.name, checkout.component?.className)
        // OPTIONS holds the checkout options as a JSON string. The order_id there is the one
        // StubServer issued, and it must be passed back in the success callback for verification
        // to pass.
        return JSONObject(checkout.getStringExtra("OPTIONS")!!).getString("order_id")
    }

    /** What Razorpay hands the success callback, signed as the server replacement signs it. */
    private fun paid(order: String, payment: String, signature: String = StubServer.sign(order, payment)) = object : PaymentData() {
        override fun getOrderId() = order
        override fun getPaymentId() = payment
        override fun getSignature() = signature
    }

    private fun PaymentActivity.payNow(amount: String? = null): String {
        // A null amount leaves the field as it is, so a preset, such as the 2000 carried in from
        // AddFundFragment, is the amount paid.
        amount?.let { findViewById<EditText>(R.id.editTextAmount).setText(it) }
        findViewById<View>(R.id.buttonPayNow).performClick()
        return checkoutOrder(this)
    }

    /** Lays [view] out on a phone-sized screen, as the window would. */
    private fun laidOut(view: View) = view.apply {
        // RecyclerView only creates its child rows during layout, so without a measure and layout
        // here childCount stays 0.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
    }

    private fun rows(list: RecyclerView): List<List<String>> {
        // The adapter is set once the history request answers. This wait is not asserted, so a
        // missing adapter shows up as an empty row list.
        idleUntil { list.adapter != null }
        laidOut(list)
        // Each row becomes the list of texts found in its views.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** Fills the withdraw form (type picked on the spinner) and taps Withdraw. */
    private fun MainActivity.withdraw(amount: String, type: Int = 0, number: String = "9000000001") {
        findViewById<EditText>(R.id.etAmount).setText(amount)
        findViewById<Spinner>(R.id.spinnerPaymentType).setSelection(type)
        findViewById<EditText>(R.id.etPaytmNumber).setText(number)
        // Laying out the fragment lets the Spinner report the selection made above to its listener
        // before Withdraw is tapped. Without it, the type chosen may not reach the request.
        laidOut(shown()!!.requireView())
        findViewById<View>(R.id.btnWithdraw).performClick()
    }

    @Test
    fun walletShowsTheBalanceAndOpensAddCashAndWithdraw() {
        val main = home(credit = 1_200)
        val wallet = main.tap<WalletFragment>(R.id.walletbtn)
        // The wallet balance is loaded asynchronously, so the test waits for the first label. The
        // second one is then expected to hold the same text.
        assertTrue(idleUntil { main.findViewById<TextView>(R.id.ballable).text.toString() == "₹ 1200" })
        assertEquals("₹ 1200", main.findViewById<TextView>(R.id.walletbal).text.toString())
        wallet.requireView().findViewById<View>(R.id.addcash).performClick()
        // Only the intent is checked here. PaymentActivity is not launched.
        assertEquals(PaymentActivity::class.java.name, startedBy(main)?.component?.className)
        main.tap<WithdrawerFundFragment>(R.id.withdrabtn)
        // popBackStack is asynchronous, so the test waits for the wallet to return before tapping
        // its next button.
        main.supportFragmentManager.popBackStack()
        idleUntil { main.shown() is WalletFragment }
        // As asserted, the history button also lands on WithdrawerFundFragment.
        main.tap<WithdrawerFundFragment>(R.id.viewtxhistory)
    }

    @Test
    fun addFundsCarriesThePresetToCheckoutAndOnlyASignedPaymentCredits() {
        val main = home()
        main.funds()
        main.tap<AddFundFragment>(R.id.addfundbtn)
        main.findViewById<View>(R.id.tvAmount2000).performClick()
        main.findViewById<View>(R.id.btnContinue).performClick()
        // Launching with the intent Continue started is what carries the 2000 preset into the
        // amount field.
        val pay = launch(PaymentActivity::class.java, startedBy(main)).get()
        assertEquals("2000", pay.findViewById<EditText>(R.id.editTextAmount).text.toString())
        val order = pay.payNow()
        assertEquals(0L, StubServer.balanceOf(uid))  // the checkout never answers: unpaid
        // With no checkout to run, the test calls the success callback directly, as Razorpay would
        // after payment.
        pay.onPaymentSuccess(order, paid(order, "pay_A1"))
        // Verification and the wallet credit happen in server calls, so the test polls StubServer
        // until the balance reads 2000.
        assertTrue(idleUntil { StubServer.balanceOf(uid) == 2_000L })
        assertTrue(idleUntil { pay.isFinishing })
    }

    @Test
    fun paymentRefusesAnEmptyAmountAForgedSignatureAndAReplay() {
        home()
        val pay = launch(PaymentActivity::class.java).get()
        pay.findViewById<View>(R.id.buttonPayNow).performClick()
        // An empty amount is refused before any order is created.
        assertEquals("Please enter an amount", lastToast())
        val order = pay.payNow("800")
        // The signature is valid for pay_other, not pay_F1, so StubServer's verification rejects
        // it and no credit is made.
        pay.onPaymentSuccess(order, paid(order, "pay_F1", signature = StubServer.sign(order, "pay_other")))
        assertTrue(idleUntil { lastToast() == "Verification failed!" })
        pay.onPaymentSuccess(order, paid(order, "pay_F1"))
        assertTrue(idleUntil { StubServer.balanceOf(uid) == 800L })
        // Replaying the same payment id is refused by the server. The balance stays 800 rather
        // than becoming 1600.
        pay.onPaymentSuccess(order, paid(order, "pay_F1"))
        assertTrue(idleUntil { lastToast() == "Wallet update failed: Payment already credited" })
        assertEquals(800L, StubServer.balanceOf(uid))
    }

    @Test
    fun backOnPaymentAsksToStayOrGo() {
        home()
        val pay = launch(PaymentActivity::class.java).get()
        pay.onBackPressed()
        // button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()  // Stay
        // The condition never holds, so this only lets pending work run for the given span, giving
        // a finish triggered by Stay the chance to happen before the check.
        idleUntil(200) { false }
        assertFalse(pay.isFinishing)
        pay.onBackPressed()
        // button2 is the dialog's negative button, which closes the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2).performClick()  // Go Back
        assertTrue(idleUntil { pay.isFinishing })
    }

    @Test
    fun withdrawSendsTheAmountAndGoesBack() {
        val main = home(credit = 2_000)
        main.funds()
        main.tap<WithdrawerFundFragment>(R.id.widthdrawfund)
        main.withdraw("600", type = 1)
        assertTrue(idleUntil { main.shown() is FundsFragment })
        // The starting balance was 2000, so a withdrawal of 600 leaves 1400.
        assertEquals(1_400L, StubServer.balanceOf(uid))
    }

    @Test
    fun withdrawRefusesEmptyBelowMinimumAndBeyondTheBalance() {
        val main = home(credit = 700)
        main.funds()
        main.tap<WithdrawerFundFragment>(R.id.widthdrawfund)
        main.findViewById<View>(R.id.btnWithdraw).performClick()
        // The empty and 499 cases are judged on the device, and they leave the balance at 700.
        assertEquals("Enter amount", lastToast())
        main.findViewById<EditText>(R.id.etAmount).setText("499")
        main.findViewById<View>(R.id.btnWithdraw).performClick()
        assertEquals("Minimum withdraw 500 / न्यूनतम निकासी 500", lastToast())
        main.withdraw("10000000000")  // beyond Int: the server judges it
        // The tap toasts "Withdrawal request submitted" after sending; the answer may come before or after it.
        assertTrue(idleUntil { ShadowToast.showedToast("Failed: Insufficient balance: you have ₹700") })
        // After the refusal the form is still shown rather than popped back to Funds.
        assertTrue(main.shown() is WithdrawerFundFragment)
        assertEquals(700L, StubServer.balanceOf(uid))
    }

    @Test
    fun depositHistoryListsTheRecordedDeposits() {
        val main = home()
        // The deposit is recorded without the UI, through the same three calls the payment flow
        // makes: create the order, verify its signature, then add to the wallet with the user's
        // token.
        val order = JSONObject(post("create-order.php", """{"user_id":"$uid","amount":1500}""")).getString("order_id")
        post("verify_payment.php", """{"razorpay_order_id":"$order","razorpay_payment_id":"pay_D1","razorpay_signature":"${StubServer.sign(order, "pay_D1")}"}""")
        post("wallet_add.php", """{"amount":1500,"paymentId":"pay_D1"}""", SecurePrefs.getToken(main))
        main.funds()
        val history = main.tap<DipositHistoryListFragment>(R.id.deposit)
        val row = rows(history.requireView().findViewById(R.id.recyclerView)).single()
        // Every text but each row's last is compared. The note echoes the order id because
        // StubServer builds it as "Razorpay " plus the order.
        assertEquals(listOf("Txn ID: 1001", "Amount: ₹1500", "Type: deposit", "Payment ID: pay_D1", "Note: Razorpay $order"), row.dropLast(1))
    }

    @Test
    fun withdrawHistoryListsTheRecordedWithdrawalsWithTheirStatus() {
        val main = home(credit = 3_000)
        // The upoi_type key is spelled as StubServer reads it. An empty Payment ID is expected
        // because StubServer sends an empty paymentId for every withdrawal.
        post("withdraw.php", """{"amount":"700","upi_number":"9000000001","upoi_type":"UPI","note":"","message":""}""",
            SecurePrefs.getToken(main))
        main.funds()
        val history = main.tap<WithdrawHistoryListFragment>(R.id.withdrawdhistory)
        val row = rows(history.requireView().findViewById(R.id.recyclerView)).single()
        // Status shows the withdrawal's status as StubServer returns it, pending here because
        // nothing has processed the request.
        assertEquals(listOf("Txn ID: 1001", "Amount: ₹700", "Type: WITHDRAW", "Payment ID: ", "Status: pending"), row.dropLast(1))
    }

    @Test
    fun paymentFragmentHostedInMainPaysAndCredits() {
        val main = home()
        // PaymentFragment is hosted directly in MainActivity's container, so the checkout intent
        // is started from main, and checkoutOrder reads it from there.
        FragmentHelper.replaceFragment(main, PaymentFragment(), R.id.fragment_container)
        idleUntil { main.shown() is PaymentFragment }
        val fragment = main.shown() as PaymentFragment
        main.findViewById<View>(R.id.buttonPayNow).performClick()
        val order = checkoutOrder(main)
        // The absence of this toast shows that order creation succeeded.
        assertFalse(ShadowToast.showedToast("Order failed"))
        // The fragment's onPaymentSuccess takes only a payment id, so the signature for this order
        // is placed on the host activity's intent, where the fragment reads it.
        main.intent = Intent(main.intent).putExtra("razorpay_signature", StubServer.sign(order, "pay_P1"))
        fragment.onPaymentSuccess("pay_P1")
        assertTrue(idleUntil { lastToast() == "Wallet updated successfully!" })
        // No amount was typed, so 500 is the amount the fragment pays by default.
        assertEquals(500L, StubServer.balanceOf(uid))
    }
}
