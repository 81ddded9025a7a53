/*
 * Tests the wallet screen and the certificate form it opens for a result, against the fake
 * backend. user() signs in and keeps the session, which verifyAndAddCards uses to post real-name
 * and card requests straight to the API. Every screen is built through open, which records its
 * controller so tearDown can destroy it. Adding a card goes from the wallet tap, through a
 * for-result start of CertificateActivity, picture capture behind a camera permission and
 * BitmapService compression, to the form's submit. returnTo then passes the result back by hand.
 * An unverified user gets the identity step first, after which the wallet opens the card form.
 */
package com.seldevik.heygoodcat.app.wallet;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.certificate.CertificateActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.Model;

/** The wallet: balance and cards, real-name check, adding and unbinding a card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WalletTest {

    /**
     * Every controller built by open in the current test, in creation order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set by user() and read by verifyAndAddCards, so user() must run before any request is
     * posted.
     */
    private String session;

    @Before
    public void setUp() {
        backend();
    }

    /** Screens still open at the end are closed, so none stays subscribed to the app-wide event bus. */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            // setup() left each screen resumed, so the screens are taken down in lifecycle order.
            screen.pause().stop().destroy();
        }
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    private Model.User user(String mobile) {
        session = signIn(mobile);
        // Returns the live backend user, so fields changed after sign-in, such as balance, are
        // served on the next request.
        return backend().state.users.get(backend().state.sessions.get(session));
    }

    private void verifyAndAddCards(String... numbers) {
        // The real name is posted before any card. Called with no numbers, this method only
        // completes the real-name check.
        post("/app-api/userrealname/doAuthRealName", Map.of("realName", "张三", "idCardNumber", "110101199003071234"), session);
        for (String number : numbers) {
            post("/app-api/bankcard/doAddOne", Map.of("number", number, "bankName", "招商银行", "expiredDate", "12/30"), session);
        }
    }

    /** Opens the wallet as the home screen does and waits for the balance. */
    private WalletActivity openWallet() {
        WalletActivity wallet = open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        TextView num = wallet.findViewById(R.id.tv_num);
        // A non-empty balance text means the wallet's first load has finished.
        waitFor("balance", () -> num.length() > 0);
        return wallet;
    }

    /** The last four digits shown by each card row. */
    private List<String> cardTails(WalletActivity wallet) {
        RecyclerView cards = wallet.findViewById(R.id.recycler_view);
        List<String> tails = new ArrayList<>();
        // The rows' TextViews are visited in view-tree order and filtered by id, so the tails come
        // out in row order.
        for (TextView code : findAll(cards, TextView.class)) {
            if (code.getId() == R.id.tv_card_code3) {
                tails.add(code.getText().toString());
            }
        }
        return tails;
    }

    @Test
    public void walletShowsBalanceAndCards() {
        Model.User user = user("13966000001");
        verifyAndAddCards("6222020000001111", "6222020000002222");
        // The balance is set after the cards are added but before the wallet opens, so the first
        // load reads 12.50. The screen drops the trailing zero and shows 12.5.
        user.balance = new BigDecimal("12.50");

        WalletActivity wallet = openWallet();
        waitFor("cards", () -> cardTails(wallet).size() == 2);
        assertEquals("12.5", ((TextView) wallet.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("余额满1元的整数可提现，每日最多提现3次", ((TextView) wallet.findViewById(R.id.tv_tx_tip)).getText().toString());
        assertEquals(List.of("1111", "2222"), cardTails(wallet));
    }

    /** Taps a card's "解绑" and answers the confirm dialog. */
    private void unbind(WalletActivity wallet, String tail, String answer) {
        RecyclerView cards = wallet.findViewById(R.id.recycler_view);
        // Only rows attached to the list are searched. If no row shows the tail, nothing is
        // clicked and the dialog check below fails.
        for (int i = 0; i < cards.getChildCount(); i++) {
            View row = cards.getChildAt(i);
            if (tail.contentEquals(((TextView) row.findViewById(R.id.tv_card_code3)).getText())) {
                row.findViewById(R.id.tv_unbinding).performClick();
            }
        }
        // Idling lets the confirm dialog show before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(findText(confirm.getWindow().getDecorView(), "确认解绑吗？"));
        findText(confirm.getWindow().getDecorView(), answer).performClick();
        // Either answer closes the dialog.
        assertFalse(confirm.isShowing());
    }

    @Test
    public void unbindDeletesTheTappedCard() {
        user("13966000002");
        verifyAndAddCards("6222020000001111", "6222020000002222");
        WalletActivity wallet = openWallet();
        waitFor("cards", () -> cardTails(wallet).size() == 2);

        // Cancelling keeps both cards. Confirming on 2222 then removes only that card.
        unbind(wallet, "1111", "取消");
        unbind(wallet, "2222", "确定");
        waitFor("card 2222 gone", () -> cardTails(wallet).size() == 1);
        assertEquals(List.of("1111"), cardTails(wallet));
    }

    /** Taps a view as a finger does: the click goes to the nearest view that listens for it. */
    private static void tap(View view) {
        // The text view found by its label may sit inside a clickable container, so the walk
        // climbs parents until one has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps "添加银行卡" and returns the form the wallet opens for its result. */
    private CertificateActivity tapAddCard(WalletActivity wallet) {
        tap(findText(wallet.getWindow().getDecorView(), "添加银行卡"));
        // The wallet starts the form for a result, so the intent is read from the for-result
        // queue, not from the plain start queue.
        Intent next = shadowOf(wallet).getNextStartedActivityForResult().intent;
        assertEquals(CertificateActivity.class.getName(), next.getComponent().getClassName());
        return open(CertificateActivity.class, next);
    }

    /** Takes the card's picture as a user does: camera allowed, picture picked, compressed, uploaded, recognised. */
    private void takePicture(CertificateActivity form) throws Exception {
        // A blank 60 by 38 PNG is written to the public pictures directory for the capture step to
        // find.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        ImageIO.write(new BufferedImage(60, 38, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "card.png"));

        tapCamera(form, PackageManager.PERMISSION_GRANTED);
        Intent[] compress = new Intent[1];
        waitFor("compression started", () -> (compress[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        // Robolectric only records services that are started. The test builds the compression
        // IntentService from the recorded intent and runs handleIntent synchronously.
        Robolectric.buildIntentService(BitmapService.class, compress[0]).create().handleIntent();
        waitForToast("上传成功！");
        shadowOf(Looper.getMainLooper()).idle();
        // After the upload toast, recognition is done once the latest dialog has closed.
        waitFor("recognition", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the camera and answers the permission request the screen makes. */
    private void tapCamera(CertificateActivity form, int answer) {
        for (ImageView camera : findAll(form.getWindow().getDecorView(), ImageView.class)) {
            // String.valueOf turns a missing description into "null", so views without one never
            // match and nothing throws.
            if ("拍照识别".equals(String.valueOf(camera.getContentDescription()))) {
                camera.performClick();
            }
        }
        // The screen must ask for the camera permission and nothing else.
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        // Granting on the shadow makes later permission checks agree with the answer. A denial
        // leaves the permission ungranted.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(form).grantPermissions(Manifest.permission.CAMERA);
        }
        // Robolectric does not answer permission requests, so the callback is invoked by hand with
        // the recorded request code.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer});
    }

    private void type(CertificateActivity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /** Passes the form's result back to the wallet, as Android does when the form closes. */
    private void returnTo(WalletActivity wallet, CertificateActivity form) {
        // The form must have finished itself. receiveResult matches the form's launching intent to
        // the wallet's recorded for-result start and delivers the result code and data to the
        // wallet.
        assertTrue(form.isFinishing());
        shadowOf(wallet).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    @Test
    public void realNameCheckThenTheCardForm() throws Exception {
        Model.User user = user("13966000003");
        WalletActivity wallet = openWallet();
        CertificateActivity form = tapAddCard(wallet);
        // An unverified user opens the form in identity mode, with a toast shown at once.
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        assertNotNull(findText(form.getWindow().getDecorView(), "身份认证"));

        takePicture(form);
        type(form, R.id.edt_name, "李四");
        type(form, R.id.edt_card_id, "11010119900307123X");
        findText(form.getWindow().getDecorView(), "下一步").performClick();
        waitForToast("实名认证成功");
        assertEquals("李四", user.realName);
        // The picture's upload URL is stored on the backend user as the ID card's face image.
        assertTrue(user.idCardFaceImg.getAsJsonObject().get("url").getAsString().length() > 0);

        returnTo(wallet, form);
        // On the identity result, the wallet starts the form for a result again, now in card mode
        // and showing the verified name.
        CertificateActivity cardForm = open(CertificateActivity.class, shadowOf(wallet).getNextStartedActivityForResult().intent);
        assertNotNull(findText(cardForm.getWindow().getDecorView(), "添加银行卡"));
        assertEquals("李四", ((TextView) cardForm.findViewById(R.id.tv_real_name)).getText().toString());
    }

    @Test
    public void verifiedUserAddsACard() throws Exception {
        user("13966000004");
        verifyAndAddCards();
        WalletActivity wallet = openWallet();
        CertificateActivity form = tapAddCard(wallet);
        // A verified user gets card mode directly, with the name filled in from the backend.
        assertEquals("张三", ((TextView) form.findViewById(R.id.edt_name)).getText().toString());

        takePicture(form);
        type(form, R.id.edt_card_id, "6217000000004444");
        findText(form.getWindow().getDecorView(), "确定").performClick();
        waitForToast("添加成功");
        returnTo(wallet, form);
        // This user had no cards before, so the new card is the only row.
        waitFor("new card listed", () -> cardTails(wallet).equals(List.of("4444")));
        // The picture gave no bank name: the server names it from the number.
        assertNotNull(findText(wallet.findViewById(R.id.recycler_view), "建设银行"));
    }

    @Test
    public void formChecksAndServerRejections() {
        user("13966000005");
        CertificateActivity form = tapAddCard(openWallet());
        // After a denial, the form shows a toast and starts no compression.
        tapCamera(form, PackageManager.PERMISSION_DENIED);
        assertEquals("应用没有拍照权限，请授权！", ShadowToast.getTextOfLatestToast());

        Button next = form.findViewById(R.id.btn_tx);
        // Checks run in order: name first, then ID. Each toast comes synchronously from the form
        // itself.
        next.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_name, "王五");
        // An empty ID greys the button out; the same check stands behind it.
        assertFalse(next.isEnabled());
        next.performClick();
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_card_id, "12345");
        // A five-digit ID gets past the form's own empty-field check, and the rejection arrives
        // asynchronously, hence the wait for its toast. The form stays open.
        next.performClick();
        waitForToast("请输入正确的身份证号码");
        assertFalse(form.isFinishing());

        // The user is verified on the backend, and a new wallet and form are opened in card mode.
        // The earlier wallet and form stay open until tearDown.
        verifyAndAddCards();
        CertificateActivity cardForm = tapAddCard(openWallet());
        Button confirm = cardForm.findViewById(R.id.btn_tx);
        confirm.performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        type(cardForm, R.id.edt_card_id, "1234");
        // A four-digit card number gets past the empty-field check. Its rejection toast arrives
        // asynchronously and leaves the form open.
        confirm.performClick();
        waitForToast("请输入正确的银行卡号");
        assertFalse(cardForm.isFinishing());
    }
}
