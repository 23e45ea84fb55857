/*
 * Receives incoming binder transactions for the auth service, decodes each one from the request
 * parcel and routes it to the concrete AuthServiceBase instance. Every handled transaction code
 * reads the same two things in the same order: a request object through
 * ParcelHelper.readParcelable, then a callback binder that becomes an AuthCallbacks either
 * directly or through AuthCallbacksProxy. Some codes are delegated to a named AuthServiceBase
 * method. The rest are handled inline: the request fields are validated, the callbacks are wrapped
 * in a CallbackWrapper built on the shared AuthServiceBase.clock, and the work goes to the base's
 * AuthRequestHandler through runWithToken, runTokenRequest or a direct call on its service object.
 * Each handled code casts this to AuthServiceBase, so an instance that is not also an
 * AuthServiceBase fails with ClassCastException on the first transaction it handles.
 */
package app.auth.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import firebase.auth.internal.PhoneAuthCredential;
import auth.ProviderCredential;
import firebase.auth.internal.ProviderResponse;
import linking.ProviderLinkTask;
import signin.ProviderSignInTask;
import sms.SmsRequest;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Binder stub that unmarshals auth service calls and hands them to {@link AuthServiceBase}.
 */
public abstract class AuthServiceStub extends DescriptorBinder implements AuthService {
  /**
   * Hands the service descriptor string to DescriptorBinder; callback binders are matched against
   * a separate callbacks descriptor inside dispatchTransaction.
   */
  public AuthServiceStub() {
    super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
  }

  /**
   * Decodes one transaction: i selects the branch, parcel holds the caller's arguments and parcel2
   * receives the reply, while the last int argument is read by no branch. An unknown code returns
   * false without touching parcel2. A handled code writes the no-exception header and returns true
   * only after its branch finishes normally, so an exception thrown by any check propagates out of
   * this method before anything is written to the reply.
   */
  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    // Declared once for the whole switch, and each branch assigns it only when the callback binder
    // is non-null, so a null binder leaves it null for that call. Branches that run
    // Objects.requireNonNull on it then throw NullPointerException; the others pass the null on.
    AuthCallbacks callbacks = null;
    switch (i) {
      case 101: {
        // Every branch reads the request object first and the callback binder second, which must
        // match the order in which the caller wrote them into the parcel or both reads
        // misinterpret the data. Validation of the request and callbacks for this code is left to
        // AuthServiceBase.phoneVerify.
        PhoneVerifyRequest phoneVerifyRequest = (PhoneVerifyRequest) ParcelHelper.readParcelable(parcel, PhoneVerifyRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          // queryLocalInterface returns the callback object itself when it lives in this process
          // under that descriptor, so it is used directly without marshalling. For a remote binder
          // it returns null, the instanceof test fails, and the binder is wrapped in
          // AuthCallbacksProxy instead.
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).phoneVerify(phoneVerifyRequest, callbacks);
        break;
      }
      case 102: {
        CreateUserRequest createUserRequest = (CreateUserRequest) ParcelHelper.readParcelable(parcel, CreateUserRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        // Inline branches follow one pattern: reject a null request, require the needed string
        // fields to be non-empty, reject null callbacks, then build the handler-side objects. Here
        // only first is required; second is passed into VerificationResult unchecked and may be
        // null.
        AuthServiceBase authServiceBase = (AuthServiceBase) this;
        Objects.requireNonNull(createUserRequest, "null reference");
        // Preconditions.checkNotEmpty throws IllegalArgumentException for both a null and an empty
        // string, so one check covers both cases.
        Preconditions.checkNotEmpty(createUserRequest.first);
        Objects.requireNonNull(callbacks, "null reference");
        // For first "u1" and second null this builds VerificationResult("u1", null, 0).
        VerificationResult verificationResult = new VerificationResult(createUserRequest.first, createUserRequest.second, 0);
        AuthRequestHandler requestHandler2 = authServiceBase.handler;
        // Each transaction gets its own CallbackWrapper, while every wrapper in this method shares
        // the static AuthServiceBase.clock.
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        // The handler's service field is cast to a fixed type for the call that follows, so the
        // handler must be non-null and its service must have that runtime type, or the call fails
        // with NullPointerException or ClassCastException. The result is routed through
        // ResponseCallbackA with the constant 2; code 117 reuses that class with 3.
        Objects.requireNonNull(requestHandler2);
        ((android.support.v4.media.b_2) requestHandler2.service).S(verificationResult, new ResponseCallbackA(requestHandler2, callbackWrapper, 2));
        break;
      }
      case 103: {
        // Validation of this request and its callbacks is left to AuthServiceBase.signIn.
        SignInRequest signInRequest = (SignInRequest) ParcelHelper.readParcelable(parcel, SignInRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).signIn(signInRequest, callbacks);
        break;
      }
      case 104: {
        LinkCredentialRequest linkCredentialRequest = (LinkCredentialRequest) ParcelHelper.readParcelable(parcel, LinkCredentialRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase2 = (AuthServiceBase) this;
        Objects.requireNonNull(linkCredentialRequest, "null reference");
        // first is a ProviderCredential that only has to be non-null, while second is a string
        // that must be non-empty.
        Preconditions.checkNotEmpty(linkCredentialRequest.second);
        Objects.requireNonNull(linkCredentialRequest.first, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler3 = authServiceBase2.handler;
        // The string second, not the credential, becomes the token argument to runWithToken; the
        // credential travels inside the ProviderSignInTask.
        String str = linkCredentialRequest.second;
        ProviderCredential providerCredential = linkCredentialRequest.first;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler3);
        // These repeat the checks above on the same values, so once those passed they cannot fail
        // here.
        Preconditions.checkNotEmpty(str);
        Objects.requireNonNull(providerCredential, "null reference");
        requestHandler3.runWithToken(str, new ProviderSignInTask(requestHandler3, providerCredential, callbackWrapper));
        break;
      }
      case 105: {
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) ParcelHelper.readParcelable(parcel, UpdateProfileRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase3 = (AuthServiceBase) this;
        Objects.requireNonNull(updateProfileRequest, "null reference");
        // Both strings are required to be non-empty before the callbacks are checked.
        Preconditions.checkNotEmpty(updateProfileRequest.first);
        Preconditions.checkNotEmpty(updateProfileRequest.second);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler4 = authServiceBase3.handler;
        // first becomes the runWithToken token and second is captured by ResponseCallbackB
        // together with the handler, the wrapper and the constant 4. For first "t" and second "n",
        // runWithToken receives "t" and the callback holds "n".
        String str2 = updateProfileRequest.first;
        String second = updateProfileRequest.second;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler4);
        Preconditions.checkNotEmpty(str2);
        Preconditions.checkNotEmpty(second);
        requestHandler4.runWithToken(str2, new ResponseCallbackB(requestHandler4, second, callbackWrapper, 4));
        break;
      }
      case 106: {
        ReauthenticateRequest reauthenticateRequest = (ReauthenticateRequest) ParcelHelper.readParcelable(parcel, ReauthenticateRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase4 = (AuthServiceBase) this;
        Objects.requireNonNull(reauthenticateRequest, "null reference");
        Preconditions.checkNotEmpty(reauthenticateRequest.first);
        Preconditions.checkNotEmpty(reauthenticateRequest.second);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler5 = authServiceBase4.handler;
        // Same shape as code 105: first is the token and second goes into ResponseCallbackC, here
        // with the constant 1; code 131 uses the same callback class with 0.
        String str3 = reauthenticateRequest.first;
        String second = reauthenticateRequest.second;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler5);
        Preconditions.checkNotEmpty(str3);
        Preconditions.checkNotEmpty(second);
        requestHandler5.runWithToken(str3, new ResponseCallbackC(requestHandler5, second, callbackWrapper, 1));
        break;
      }
      case 107: {
        EmailLinkRequest emailLinkRequest = (EmailLinkRequest) ParcelHelper.readParcelable(parcel, EmailLinkRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase5 = (AuthServiceBase) this;
        Objects.requireNonNull(emailLinkRequest, "null reference");
        Preconditions.checkNotEmpty(emailLinkRequest.first);
        Preconditions.checkNotEmpty(emailLinkRequest.second);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler6 = authServiceBase5.handler;
        String first = emailLinkRequest.first;
        String second = emailLinkRequest.second;
        // Only the first and second fields go through Preconditions.checkNotEmpty. The third field goes into
        // RequestPayload as read.
        String third = emailLinkRequest.third;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler6);
        Preconditions.checkNotEmpty(first);
        Preconditions.checkNotEmpty(second);
        // The payload takes the three fields in their read order plus the constant 1 and goes
        // straight to the service call, with no runWithToken step for this code. ResponseCallbackD
        // gets the constant 0 here, 1 in code 134 and 2 in code 116.
        RequestPayload requestPayload = new RequestPayload(first, second, third, 1);
        ((android.support.v4.media.b_2) requestHandler6.service).O(requestPayload, new ResponseCallbackD(requestHandler6, callbackWrapper, 0));
        break;
      }
      case 108: {
        // Validation of this request and its callbacks is left to AuthServiceBase.deleteAccount.
        DeleteAccountRequest deleteAccountRequest = (DeleteAccountRequest) ParcelHelper.readParcelable(parcel, DeleteAccountRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).deleteAccount(deleteAccountRequest, callbacks);
        break;
      }
      case 109: {
        SendEmailRequest sendEmailRequest = (SendEmailRequest) ParcelHelper.readParcelable(parcel, SendEmailRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase6 = (AuthServiceBase) this;
        // Unlike most inline branches, this one never checks callbacks, so after a null binder the
        // CallbackWrapper below is built around null; second is also left unchecked.
        Objects.requireNonNull(sendEmailRequest, "null reference");
        Preconditions.checkNotEmpty(sendEmailRequest.first);
        AuthRequestHandler requestHandler7 = authServiceBase6.handler;
        String str4 = sendEmailRequest.first;
        String str5 = sendEmailRequest.second;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler7);
        Preconditions.checkNotEmpty(str4);
        // The two-argument RequestPayload carries only first and second. Its result goes to
        // ResponseCallbackF, which, unlike the handler-based callbacks, receives only the wrapper
        // and a constant, here 0.
        RequestPayload requestPayload2 = new RequestPayload(str4, str5);
        ((android.support.v4.media.b_2) requestHandler7.service).B(requestPayload2, new ResponseCallbackF(callbackWrapper, 0));
        break;
      }
      case 111: {
        // Validation of this request and its callbacks is left to AuthServiceBase.changeEmail.
        ChangeEmailRequest changeEmailRequest = (ChangeEmailRequest) ParcelHelper.readParcelable(parcel, ChangeEmailRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).changeEmail(changeEmailRequest, callbacks);
        break;
      }
      case 112: {
        // Validation of this request and its callbacks is left to AuthServiceBase.changePassword.
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) ParcelHelper.readParcelable(parcel, ChangePasswordRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).changePassword(changePasswordRequest, callbacks);
        break;
      }
      case 113: {
        FetchProvidersRequest fetchProvidersRequest = (FetchProvidersRequest) ParcelHelper.readParcelable(parcel, FetchProvidersRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase7 = (AuthServiceBase) this;
        Objects.requireNonNull(fetchProvidersRequest, "null reference");
        // Only first is read from this request; it is validated and then used as the runWithToken
        // token with ResponseCallbackE and the constant 1. Code 115 follows the same path with the
        // constant 2.
        Preconditions.checkNotEmpty(fetchProvidersRequest.first);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler8 = authServiceBase7.handler;
        String str6 = fetchProvidersRequest.first;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler8);
        Preconditions.checkNotEmpty(str6);
        requestHandler8.runWithToken(str6, new ResponseCallbackE(requestHandler8, callbackWrapper, 1));
        break;
      }
      case 114: {
        SetAccountInfoRequest setAccountInfoRequest = (SetAccountInfoRequest) ParcelHelper.readParcelable(parcel, SetAccountInfoRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase8 = (AuthServiceBase) this;
        Objects.requireNonNull(setAccountInfoRequest, "null reference");
        Preconditions.checkNotEmpty(setAccountInfoRequest.first);
        Preconditions.checkNotEmpty(setAccountInfoRequest.second);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler9 = authServiceBase8.handler;
        // Both fields are required, but their roles are the reverse of code 105: second is the
        // token and first is handed to ProviderSignInTask. For first "p" and second "t",
        // runWithToken receives "t" and the task holds "p".
        String str7 = setAccountInfoRequest.first;
        String str8 = setAccountInfoRequest.second;
        CallbackWrapper callbackWrapper2 = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler9);
        Preconditions.checkNotEmpty(str7);
        Preconditions.checkNotEmpty(str8);
        // This ProviderSignInTask receives a String where code 104 passes a ProviderCredential, so
        // a different constructor is chosen.
        requestHandler9.runWithToken(str8, new ProviderSignInTask(requestHandler9, str7, callbackWrapper2));
        break;
      }
      case 115: {
        GetAccountInfoRequest getAccountInfoRequest = (GetAccountInfoRequest) ParcelHelper.readParcelable(parcel, GetAccountInfoRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase9 = (AuthServiceBase) this;
        Objects.requireNonNull(getAccountInfoRequest, "null reference");
        // Same path as code 113, with ResponseCallbackE given the constant 2 instead of 1.
        Preconditions.checkNotEmpty(getAccountInfoRequest.first);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler10 = authServiceBase9.handler;
        String str9 = getAccountInfoRequest.first;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler10);
        Preconditions.checkNotEmpty(str9);
        requestHandler10.runWithToken(str9, new ResponseCallbackE(requestHandler10, callbackWrapper, 2));
        break;
      }
      case 116: {
        RevokeTokenRequest revokeTokenRequest = (RevokeTokenRequest) ParcelHelper.readParcelable(parcel, RevokeTokenRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase10 = (AuthServiceBase) this;
        // No emptiness check is made on first, so RequestPayload(first) is built from whatever
        // string was read, null or empty included. The payload goes to the same service method as
        // code 107, with ResponseCallbackD given the constant 2.
        Objects.requireNonNull(revokeTokenRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler11 = authServiceBase10.handler;
        String str10 = revokeTokenRequest.first;
        CallbackWrapper callbackWrapper3 = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler11);
        RequestPayload requestPayload3 = new RequestPayload(str10);
        ((android.support.v4.media.b_2) requestHandler11.service).O(requestPayload3, new ResponseCallbackD(requestHandler11, callbackWrapper3, 2));
        break;
      }
      case 117: {
        SignOutRequest signOutRequest = (SignOutRequest) ParcelHelper.readParcelable(parcel, SignOutRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase11 = (AuthServiceBase) this;
        Objects.requireNonNull(signOutRequest, "null reference");
        // first is required and becomes the runWithToken token; the result goes through
        // ResponseCallbackA with the constant 3.
        Preconditions.checkNotEmpty(signOutRequest.first);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler12 = authServiceBase11.handler;
        String str11 = signOutRequest.first;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler12);
        Preconditions.checkNotEmpty(str11);
        requestHandler12.runWithToken(str11, new ResponseCallbackA(requestHandler12, callbackWrapper, 3));
        break;
      }
      case 119: {
        GetTokenRequest getTokenRequest = (GetTokenRequest) ParcelHelper.readParcelable(parcel, GetTokenRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase12 = (AuthServiceBase) this;
        Objects.requireNonNull(getTokenRequest, "null reference");
        Preconditions.checkNotEmpty(getTokenRequest.first);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler13 = authServiceBase12.handler;
        String str12 = getTokenRequest.first;
        // Only first is required. SmsRequest is built with null in its middle slot and second in
        // its last, so first "n" and second "s" give SmsRequest("n", null, "s"); code 121 fills
        // the middle slot instead.
        String str13 = getTokenRequest.second;
        CallbackWrapper callbackWrapper4 = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler13);
        Preconditions.checkNotEmpty(str12);
        SmsRequest smsRequest = new SmsRequest(str12, null, str13);
        ((android.support.v4.media.b_2) requestHandler13.service).K(smsRequest, new ResponseCallbackG(callbackWrapper4, 0));
        break;
      }
      case 120: {
        SignUpRequest signUpRequest = (SignUpRequest) ParcelHelper.readParcelable(parcel, SignUpRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase13 = (AuthServiceBase) this;
        Objects.requireNonNull(signUpRequest, "null reference");
        Preconditions.checkNotEmpty(signUpRequest.first);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler14 = authServiceBase13.handler;
        String str14 = signUpRequest.first;
        // second is not checked and becomes sessionInfo exactly as read.
        String str15 = signUpRequest.second;
        CallbackWrapper callbackWrapper5 = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler14);
        Preconditions.checkNotEmpty(str14);
        VerificationPayload verificationPayload = new VerificationPayload();
        // first passes through checkNotEmpty a third time in this branch before being stored as
        // phoneNumber; the repeats cannot fail once the first check passed.
        Preconditions.checkNotEmpty(str14);
        verificationPayload.phoneNumber = str14;
        verificationPayload.sessionInfo = str15;
        ((android.support.v4.media.b_2) requestHandler14.service).M(verificationPayload, new ResponseCallbackH(callbackWrapper5, 1));
        break;
      }
      case 121: {
        VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest) ParcelHelper.readParcelable(parcel, VerifyCodeRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase14 = (AuthServiceBase) this;
        Objects.requireNonNull(verifyCodeRequest, "null reference");
        Preconditions.checkNotEmpty(verifyCodeRequest.first);
        // Here first and second are required and third is optional; all three go to SmsRequest in
        // their read order.
        Preconditions.checkNotEmpty(verifyCodeRequest.second);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler15 = authServiceBase14.handler;
        String str16 = verifyCodeRequest.first;
        String str17 = verifyCodeRequest.second;
        String str18 = verifyCodeRequest.third;
        CallbackWrapper callbackWrapper6 = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler15);
        Preconditions.checkNotEmpty(str16);
        Preconditions.checkNotEmpty(str17);
        // Same service method as code 119 but a different callback: ResponseCallbackF with the
        // constant 1, where code 119 uses ResponseCallbackG with 0. For first "n", second "c" and
        // third null this builds SmsRequest("n", "c", null).
        SmsRequest smsRequest2 = new SmsRequest(str16, str17, str18);
        ((android.support.v4.media.b_2) requestHandler15.service).K(smsRequest2, new ResponseCallbackF(callbackWrapper6, 1));
        break;
      }
      case 122: {
        // Validation of this request and its callbacks is left to AuthServiceBase.reload.
        ReloadRequest reloadRequest = (ReloadRequest) ParcelHelper.readParcelable(parcel, ReloadRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).reload(reloadRequest, callbacks);
        break;
      }
      case 123: {
        // Validation of this request and its callbacks is left to AuthServiceBase.unlink.
        UnlinkRequest unlinkRequest = (UnlinkRequest) ParcelHelper.readParcelable(parcel, UnlinkRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).unlink(unlinkRequest, callbacks);
        break;
      }
      case 124: {
        // Validation of this request and its callbacks is left to AuthServiceBase.updatePassword.
        UpdatePasswordRequest updatePasswordRequest = (UpdatePasswordRequest) ParcelHelper.readParcelable(parcel, UpdatePasswordRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).updatePassword(updatePasswordRequest, callbacks);
        break;
      }
      case 126: {
        SignInWithIdpRequest signInWithIdpRequest = (SignInWithIdpRequest) ParcelHelper.readParcelable(parcel, SignInWithIdpRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase15 = (AuthServiceBase) this;
        Objects.requireNonNull(signInWithIdpRequest, "null reference");
        Preconditions.checkNotEmpty(signInWithIdpRequest.first);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler16 = authServiceBase15.handler;
        String str19 = signInWithIdpRequest.first;
        ProviderResponse providerResponse = signInWithIdpRequest.second;
        CallbackWrapper callbackWrapper7 = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler16);
        Preconditions.checkNotEmpty(str19);
        // TokenPayload is built with the constant 4 here, whereas code 128 passes a value taken
        // from its ProviderResponse.
        TokenPayload tokenPayload = new TokenPayload(4);
        Preconditions.checkNotEmpty(str19);
        // The first field is stored as deviceIdToken. It goes through Preconditions.checkNotEmpty both before and after
        // the payload is created.
        tokenPayload.deviceIdToken = str19;
        // providerResponse is optional: when second is null the payload keeps whatever value its
        // constructor gave that field.
        if (providerResponse != null) {
          tokenPayload.providerResponse = providerResponse;
        }
        // runTokenRequest takes the payload and the wrapper directly, so this branch builds no
        // separate response callback and does not use runWithToken.
        requestHandler16.runTokenRequest(tokenPayload, callbackWrapper7);
        break;
      }
      case 127: {
        DeleteUserRequest deleteUserRequest = (DeleteUserRequest) ParcelHelper.readParcelable(parcel, DeleteUserRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase16 = (AuthServiceBase) this;
        Objects.requireNonNull(deleteUserRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler17 = authServiceBase16.handler;
        // first is neither null-checked nor emptiness-checked before the service call.
        // ResponseCallbackJ is the only callback in this method built from the wrapper alone, with
        // no handler or constant.
        String str20 = deleteUserRequest.first;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler17);
        ((android.support.v4.media.b_2) requestHandler17.service).N(str20, new ResponseCallbackJ(callbackWrapper));
        break;
      }
      case 128: {
        PhoneSignInRequest phoneSignInRequest = (PhoneSignInRequest) ParcelHelper.readParcelable(parcel, PhoneSignInRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase17 = (AuthServiceBase) this;
        Objects.requireNonNull(phoneSignInRequest, "null reference");
        Preconditions.checkNotEmpty(phoneSignInRequest.first);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler18 = authServiceBase17.handler;
        String str21 = phoneSignInRequest.first;
        // second is dereferenced for expiresIn when the payload is built, with no check
        // beforehand, so a null second ends in NullPointerException at that point; third is
        // optional.
        ProviderResponse providerResponse2 = phoneSignInRequest.second;
        String str22 = phoneSignInRequest.third;
        CallbackWrapper callbackWrapper8 = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler18);
        Preconditions.checkNotEmpty(str21);
        TokenPayload tokenPayload2 = new TokenPayload(providerResponse2.expiresIn);
        Preconditions.checkNotEmpty(str21);
        // The payload receives first as id, second as providerResponse and third as name, and its
        // result goes through ResponseCallbackI with the constant 0.
        tokenPayload2.id = str21;
        tokenPayload2.providerResponse = providerResponse2;
        tokenPayload2.name = str22;
        ((android.support.v4.media.b_2) requestHandler18.service).J(tokenPayload2, new ResponseCallbackI(callbackWrapper8, 0));
        break;
      }
      case 129: {
        // Validation of this request and its callbacks is left to AuthServiceBase.setDefault.
        SetDefaultRequest setDefaultRequest = (SetDefaultRequest) ParcelHelper.readParcelable(parcel, SetDefaultRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).setDefault(setDefaultRequest, callbacks);
        break;
      }
      case 130: {
        // Validation of this request and its callbacks is left to AuthServiceBase.resetPassword.
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) ParcelHelper.readParcelable(parcel, ResetPasswordRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).resetPassword(resetPasswordRequest, callbacks);
        break;
      }
      case 131: {
        CustomTokenRequest customTokenRequest = (CustomTokenRequest) ParcelHelper.readParcelable(parcel, CustomTokenRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase18 = (AuthServiceBase) this;
        Objects.requireNonNull(customTokenRequest, "null reference");
        // Callbacks are checked here before the string fields, so a null callback binder fails
        // with NullPointerException even when the strings are empty too.
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler19 = authServiceBase18.handler;
        String str23 = customTokenRequest.first;
        String second = customTokenRequest.second;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler19);
        Preconditions.checkNotEmpty(str23);
        Preconditions.checkNotEmpty(second);
        // Mirrors code 106, with ResponseCallbackC given the constant 0 instead of 1.
        requestHandler19.runWithToken(str23, new ResponseCallbackC(requestHandler19, second, callbackWrapper, 0));
        break;
      }
      case 132: {
        MultiFactorRequest multiFactorRequest = (MultiFactorRequest) ParcelHelper.readParcelable(parcel, MultiFactorRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase19 = (AuthServiceBase) this;
        Objects.requireNonNull(multiFactorRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler20 = authServiceBase19.handler;
        // second is read twice, once as the payload's first argument and once as the runWithToken
        // token, and neither read checks it for null or emptiness.
        String str24 = multiFactorRequest.second;
        PhoneAuthCredential phoneAuthCredential = multiFactorRequest.first;
        // The first field must be non-null, since phoneNumber and verificationCode are read from
        // it directly. Only those two values go through Preconditions.checkNotEmpty. The third field is passed on
        // without a check.
        String phoneNumber = phoneAuthCredential.phoneNumber;
        String verificationCode = phoneAuthCredential.verificationCode;
        String third = multiFactorRequest.third;
        Preconditions.checkNotEmpty(verificationCode);
        Preconditions.checkNotEmpty(phoneNumber);
        // For second "t", a credential with phoneNumber "p" and verificationCode "c", and a null
        // third, this builds MultiFactorPayload("t", "p", "c", null), and runWithToken later
        // receives "t".
        MultiFactorPayload multiFactorPayload = new MultiFactorPayload(str24, phoneNumber, verificationCode, third);
        String token = multiFactorRequest.second;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler20);
        requestHandler20.runWithToken(token, new ProviderLinkTask(requestHandler20, multiFactorPayload, callbackWrapper));
        break;
      }
      case 133: {
        // Validation of this request and its callbacks is left to AuthServiceBase.refreshToken.
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) ParcelHelper.readParcelable(parcel, RefreshTokenRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        ((AuthServiceBase) this).refreshToken(refreshTokenRequest, callbacks);
        break;
      }
      case 134: {
        PhoneCodeRequest phoneCodeRequest = (PhoneCodeRequest) ParcelHelper.readParcelable(parcel, PhoneCodeRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase20 = (AuthServiceBase) this;
        Objects.requireNonNull(phoneCodeRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler requestHandler21 = authServiceBase20.handler;
        String str25 = phoneCodeRequest.second;
        PhoneAuthCredential phoneAuthCredential2 = phoneCodeRequest.first;
        // Same credential unpacking as code 132: first must be non-null because its fields are
        // read directly, its phoneNumber and verificationCode must be non-empty, and second is
        // left unchecked.
        String phoneNumber = phoneAuthCredential2.phoneNumber;
        String verificationCode = phoneAuthCredential2.verificationCode;
        Preconditions.checkNotEmpty(verificationCode);
        Preconditions.checkNotEmpty(phoneNumber);
        // PhoneStatePayload takes second, the phone number and the code in that order. The service
        // call gets null as its first argument and ResponseCallbackD with the constant 1.
        PhoneStatePayload phoneStatePayload = new PhoneStatePayload(str25, phoneNumber, verificationCode);
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, AuthServiceBase.clock);
        Objects.requireNonNull(requestHandler21);
        ((android.support.v4.media.b_2) requestHandler21.service).G(null, phoneStatePayload, new ResponseCallbackD(requestHandler21, callbackWrapper, 1));
        break;
      }
      case 135: {
        EmailCredentialRequest emailCredentialRequest = (EmailCredentialRequest) ParcelHelper.readParcelable(parcel, EmailCredentialRequest.CREATOR);
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (iInterface instanceof AuthCallbacks) {
            callbacks = (AuthCallbacks) iInterface;
          } else {
            callbacks = new AuthCallbacksProxy(binder);
          }
        }
        AuthServiceBase authServiceBase21 = (AuthServiceBase) this;
        Objects.requireNonNull(emailCredentialRequest, "null reference");
        // All three fields are required. The first and second fields go through Preconditions.checkNotEmpty, and the
        // third must be non-null. TokenPayload then receives them in the order third, second,
        // first.
        ProviderResponse providerResponse3 = emailCredentialRequest.third;
        String str26 = emailCredentialRequest.first;
        String str27 = emailCredentialRequest.second;
        Preconditions.checkNotEmpty(str26);
        Preconditions.checkNotEmpty(str27);
        Objects.requireNonNull(providerResponse3, "null reference");
        // For first "e", second "p" and a response r, this builds TokenPayload(r, "p", "e").
        TokenPayload tokenPayload3 = new TokenPayload(providerResponse3, str27, str26);
        // Callbacks are not null-checked in this branch; the wrapper is built inline and passed to
        // runTokenRequest, the same entry point code 126 uses.
        authServiceBase21.handler.runTokenRequest(tokenPayload3, new CallbackWrapper(callbacks, AuthServiceBase.clock));
        break;
      }
      // Codes with no case, such as 110, 118 and 125 between the handled ones, or anything below
      // 101 or above 135, return false and leave parcel2 untouched.
      default:
        return false;
    }
    // Reached only after a branch returns normally. No branch writes a result into parcel2, so the
    // reply holds only this no-exception header; results reach the caller only through the
    // callbacks.
    parcel2.writeNoException();
    return true;
  }
}
