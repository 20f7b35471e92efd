/*
 * Wraps the web API in a cached Retrofit service and several fire-and-forget request helpers for
 * login, products, attendance, staff registration, transactions and AI answers. Each helper runs
 * its blocking call on AppExecutors' networkIO, reads a successful reply into a string and hands
 * it to a diskIO task. Most helpers then post UI work such as toasts, view text and starting
 * activities to mainThread, since views may only be touched there. getApiService shares the static
 * retrofit and BASE_URL across all helpers and rebuilds them when WebApiExt.URL_WEB_API changes.
 * Most failures end in a toast and in hiding the progress view passed in.
 */
package garbemex.net.pos.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import garbemex.net.pos.activity.AbsensiActivity;
import garbemex.net.pos.activity.AbsensiList;
import garbemex.net.pos.activity.room.ProductList;
import garbemex.net.pos.data.AbsenApi;
import garbemex.net.pos.data.CustomerApi;
import garbemex.net.pos.data.CustomerApiPos;
import garbemex.net.pos.data.ProductApi;
import garbemex.net.pos.data.ProductPosApi;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.m_ProductPos;
import garbemex.net.pos.data.m_SynTransaksi;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_User;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Static helpers only. Each public method other than getApiService submits its work to networkIO
 * and returns at once, so callers learn the outcome only through the views, toasts or screens it
 * touches.
 */
public class RetrofitClient {

    /**
     * Retrofit resolves every ApiService endpoint path against this base, so keep the trailing
     * slash. It is the API address setting, WebApiExt.URL_WEB_API.
     */
    private static String BASE_URL = WebApiExt.URL_WEB_API;
    /**
     * Built on the first getApiService call and reused after that, so every call shares one
     * OkHttpClient with its timeouts and connection pool; built again when the address setting
     * has changed.
     */
    private static Retrofit retrofit = null;


    /**
     * Rebuilds only when nothing is cached yet or the API address setting now differs from the
     * address the cached instance was built with. A runtime change of WebApiExt.URL_WEB_API
     * therefore takes effect on the next call, while an ApiService obtained earlier keeps the old
     * address.
     */
    public static ApiService getApiService() {
        // Use a single, cached instance of Retrofit
        if (retrofit == null || !BASE_URL.equals(WebApiExt.URL_WEB_API)) {
            // Recorded before building so that later calls see a match in the comparison above and
            // reuse this instance.
            BASE_URL = WebApiExt.URL_WEB_API;

            // Configure GSON for robust parsing
            Gson gson = new GsonBuilder().create();

            // Configure OkHttpClient with longer timeouts
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS) // 30 seconds connection timeout
                    .readTimeout(30, TimeUnit.SECONDS)    // 30 seconds read timeout
                    .build();

            // Scalars is registered before Gson because Retrofit asks converter factories in order
            // and Gson's factory accepts any type; with the order reversed, endpoints returning
            // String would be parsed as JSON. The helpers below ask for ResponseBody, which
            // Retrofit's built-in converter handles before either factory.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client) // Use the custom client
                    .addConverterFactory(ScalarsConverterFactory.create()) // Untuk mengambil respons mentah sebagai String
                    .addConverterFactory(GsonConverterFactory.create(gson)) // Untuk mengubah String menjadi Object Java
                    .build();
        }
         // Each call returns a new proxy over the shared Retrofit and its OkHttpClient, so callers
         // may keep it or ask again.
         return retrofit.create(ApiService.class);
    }

    /**
     * Fetches the product list and reports the outcome by toast; the parsed ProductApi is only
     * checked for null.
     */
    public static void loadProductData(final Context context, final SessionManager sessionManager) {
        AppExecutors.getInstance().networkIO().execute(() -> {
            ApiService client = getApiService();

            try {
                // execute() blocks until the reply arrives or a timeout from getApiService is
                // reached (30 s connect, 30 s read). Android throws NetworkOnMainThreadException
                // for this on the main thread, which is why the call runs inside the networkIO
                // task.
                retrofit2.Response<ResponseBody> response = client.getProducts().execute();

                if (response.isSuccessful()) {

                    // string() reads the whole body into memory and closes it, so the body cannot
                    // be read a second time.
                    String responseBody = response.body().string();

                    Gson gson = new Gson();
                    // Gson returns null for an empty body, so an empty 200 reply takes the "Data
                    // produk kosong." branch. Malformed JSON instead throws JsonSyntaxException, a
                    // RuntimeException that lands in the generic handler below.
                    ProductApi productWebApi = gson.fromJson(responseBody, ProductApi.class);

                    // The null check runs on diskIO and the toast is posted on to mainThread,
                    // because Toast.makeText must run on the main looper thread.
                    AppExecutors.getInstance().diskIO().execute(() -> {

                        if (productWebApi != null) {
                            // 2. ✅ Toast.makeText() HARUS berad1a di Main Thread
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                Toast.makeText(context, "Sinkronisasi Produk Sukses!", Toast.LENGTH_SHORT).show();
                            });

                        } else {
                            // Handle kasus body atau data null
                            Log.e("ProductLoad", "Response body atau Products list null.");
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                Toast.makeText(context, "Data produk kosong.", Toast.LENGTH_SHORT).show();
                            });
                        }
                    });

                } else {
                    // Handle HTTP Error (misal 404, 500) - Success: false
                    String errorMessage = "HTTP Error: " + response.code() + " - " + response.message();
                    // Non-2xx replies end here, for example "HTTP Error: 500 - Internal Server
                    // Error". The reason phrase part may be empty on HTTP/2 connections.
                    Log.e("ProductLoad", errorMessage);

                    AppExecutors.getInstance().mainThread().execute(() -> {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                    });
                }

            } catch (java.io.IOException e) {
                // IOException covers failed connections, the 30 s timeouts and read errors inside
                // string().
                Log.e("ProductSync", "Network error: ", e);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Koneksi gagal.", Toast.LENGTH_LONG).show();
                });
            }  catch (Exception e) {
                // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
               Log.e("ProductSync", "Uncaught Exception in networkIO: ", e);

                // Catches runtime failures on this thread, including JsonSyntaxException from
                // Gson. Exceptions thrown later inside the diskIO or mainThread tasks are outside
                // this try.
                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Error internal tak terduga.", Toast.LENGTH_LONG).show();
                });
            }
        });


    }

    /**
     * Sends the login fields to PostLoginPos and reports the result as a "Login Sukses!" or "Login
     * Gagal!" toast; the parsed CustomerApiPos is neither returned nor stored here.
     * progressIndicator is hidden on the parsed-reply, null-parse, HTTP-error and exception paths.
     */
    public static void PostLoginPos(final Context context, final String email, final String password, final String sessionid, final String device_name, final CircularProgressIndicator progressIndicator) {
        AppExecutors.getInstance().networkIO().execute(() -> {
            ApiService client = getApiService();

            try {
                retrofit2.Response<ResponseBody> response = client.PostLoginPos(email,password,sessionid,device_name).execute();

                if (response.isSuccessful()) {

                    String responseBodyString = response.body().string();
                    String cleanedJsonString;

                    // The raw login body goes through WebApiExt.removeQuotesAndUnescape before
                    // Gson parses it; the raw string is not used after this.
                    cleanedJsonString = WebApiExt.removeQuotesAndUnescape(responseBodyString);
                    Gson gson = new Gson();
                    CustomerApiPos customerWebApiPos = gson.fromJson(cleanedJsonString, CustomerApiPos.class);

                    AppExecutors.getInstance().diskIO().execute(() -> {

                        if (customerWebApiPos != null) {
                            // One-element array used as a holder, so the lambda posted to
                            // mainThread can read a value computed on diskIO.
                            final boolean[] Sukses = new boolean[1];
                            // The match is case-insensitive but exact: "SUKSES" passes, while
                            // "Sukses." does not.
                            Sukses[0] = customerWebApiPos.getMessage().equalsIgnoreCase("Sukses");

                            // 2. ✅ Toast.makeText() HARUS berad1a di Main Thread
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                if(Sukses[0]) {
                                    Toast.makeText(context, "Login Sukses!", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "Login Gagal!", Toast.LENGTH_SHORT).show();
                                }
                                // 🟢 Panggil progress bar di Main Thread setelah toast/UI update
                                progressIndicator.setVisibility(View.GONE);
                            });

                        } else {
                            // Handle kasus body atau data null
                            Log.e("Login", "Login gagal.");
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                Toast.makeText(context, "Login gagal.", Toast.LENGTH_SHORT).show();
                                // Panggil progress bar di Main Thread setelah error toast
                                progressIndicator.setVisibility(View.GONE);
                            });
                        }
                    });

                } else {
                    // Handle HTTP Error (misal 404, 500) - Success: false
                    String errorMessage = "HTTP Error: " + response.code() + " - " + response.message();
                    Log.e("LoginSync", errorMessage);

                    AppExecutors.getInstance().mainThread().execute(() -> {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                        // Panggil progress bar di Main Thread setelah response gagal
                        progressIndicator.setVisibility(View.GONE);
                    });
                }

            } catch (java.io.IOException e) {
                Log.e("LoginSync", "Network error: ", e);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Koneksi gagal.", Toast.LENGTH_LONG).show();
                    progressIndicator.setVisibility(View.GONE);
                });
            }  catch (Exception e) {
                // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
                Log.e("LoginSync", "Uncaught Exception in networkIO: ", e);

                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Error internal tak terduga.", Toast.LENGTH_LONG).show();
                    // Panggil progress bar di Main Thread setelah exception
                    progressIndicator.setVisibility(View.GONE);
                });
            }
        });


    }

    /**
     * Uploads a transaction summary with no context or views to report to, so the outcome shows
     * only in the log under the Transaksi and TransaksiSync tags. A 2xx reply with a non-empty
     * body is the one case that logs nothing.
     */
    public static void PostTransactionSum(m_SynTransaksi payload) {

        try {
            // The outer try guards only the hand-off to networkIO itself, for example a
            // RejectedExecutionException if that executor refuses the task. Failures during the
            // request are caught by the inner handlers.
            AppExecutors.getInstance().networkIO().execute(() -> {
                ApiService client = getApiService();

                try {
                    Gson gson = new Gson();
                    retrofit2.Response<ResponseBody> response = client.PostTransactionSum(payload).execute();

                    if (response.isSuccessful()) {

                        String responseBodyString = response.body().string();
                        AppExecutors.getInstance().diskIO().execute(() -> {

                            // A 2xx reply with an empty body is logged as a failed transaction;
                            // any other body is accepted without being read.
                            if (!responseBodyString.equalsIgnoreCase("")) {

                                AppExecutors.getInstance().mainThread().execute(() -> {

                                });

                            } else {
                                // Handle kasus body atau data null
                                Log.e("Transaksi", "Transaksi gagal.");
                                AppExecutors.getInstance().mainThread().execute(() -> {

                                });
                            }
                        });

                    } else {
                        // Handle HTTP Error (misal 404, 500) - Success: false
                        String errorMessage = "HTTP Error: " + response.code() + " - " + response.message();
                        Log.e("TransaksiSync", errorMessage);

                        AppExecutors.getInstance().mainThread().execute(() -> {

                        });
                    }

                } catch (java.io.IOException e) {
                    Log.e("TransaksiSync", "Network error: ", e);
                }  catch (Exception e) {
                    // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
                    Log.e("TransaksiSync", "Uncaught Exception in networkIO: ", e);

                    AppExecutors.getInstance().mainThread().execute(() -> {

                    });
                }
            });
        } catch (Exception e) {
            // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
            Log.e("TransaksiSync", "Uncaught Exception in networkIO: ", e);

            AppExecutors.getInstance().mainThread().execute(() -> {

            });
        }
    }

    /**
     * Posts an attendance record and moves to another screen based on the reply. context must be
     * an Activity, because both outcomes cast it to start the next screen. Any non-empty 2xx body
     * counts as an answer, and an empty one toasts "Absensi gagal.".
     */
    public static void PosTaxAbsensiApi(final Context context, final AbsenApi absenApi, final ProgressBar progressIndicator) {
        AppExecutors.getInstance().networkIO().execute(() -> {
            ApiService client = getApiService();

            try {
                Gson gson0 = new Gson();
                String jsontext0 = gson0.toJson(absenApi);
                // Logs the outgoing JSON at error level under the "Request Product" tag, so the
                // request stays visible even when lower log levels are filtered.
                Log.e("Request Product", jsontext0);

                retrofit2.Response<ResponseBody> response = client.PosTaxAbsensiApi(absenApi).execute();

                if (response.isSuccessful()) {

                    String responseBodyString = response.body().string();
                    AppExecutors.getInstance().diskIO().execute(() -> {

                        if (!responseBodyString.equalsIgnoreCase("")) {
                            // This is a substring test on the lowercased body.
                            // {"message":"Sukses"} gives true and {"message":"Gagal"} gives false.
                            // A body such as "tidak sukses" also gives true, since only the
                            // presence of the word is checked.
                            boolean Sukses = responseBodyString.toLowerCase().indexOf("sukses") > - 1;
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                progressIndicator.setVisibility(View.GONE);
                                if(Sukses) {
                                    // On success the list screen opens on top, and the current
                                    // activity stays on the back stack.
                                    Intent i = new Intent(context, AbsensiList.class);
                                    ((Activity)context).startActivity(i);
                                }
                                else {
                                    // Otherwise a fresh AbsensiActivity replaces the current one,
                                    // which is finished after the start call.
                                    Intent i = new Intent(context, AbsensiActivity.class);
                                    ((Activity)context).startActivity(i);
                                    ((Activity)context).finish();
                                }
                            });

                        } else {
                            // Handle kasus body atau data null
                            Log.e("Absensi", "Absensi gagal.");
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                Toast.makeText(context, "Absensi gagal.", Toast.LENGTH_SHORT).show();

                                // 🟢 Panggil progress bar di Main Thread setelah toast/UI update
                                progressIndicator.setVisibility(View.GONE);
                            });
                        }
                    });

                } else {
                    // Handle HTTP Error (misal 404, 500) - Success: false
                    String errorMessage = "HTTP Error: " + response.code() + " - " + response.message();
                    Log.e("AbsensiSync", errorMessage);

                    AppExecutors.getInstance().mainThread().execute(() -> {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                        // 🟢 Panggil progress bar di Main Thread setelah error toast
                        progressIndicator.setVisibility(View.GONE);
                    });
                }

            } catch (java.io.IOException e) {
                Log.e("AbsensiSync", "Network error: ", e);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Koneksi gagal.", Toast.LENGTH_LONG).show();
                    progressIndicator.setVisibility(View.GONE);
                });
            }  catch (Exception e) {
                // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
                Log.e("AbsensiSync", "Uncaught Exception in networkIO: ", e);

                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Error internal tak terduga.", Toast.LENGTH_LONG).show();

                    // Panggil progress bar di Main Thread setelah exception
                    progressIndicator.setVisibility(View.GONE);
                });
            }
        });


    }
    /**
     * Registers a staff record and, on a "Sukses" reply, marks the matching local users as synced
     * in the Room database. The reply is parsed into a second CustomerApi, whose getGlobal_id and
     * getGlobal_guid become the server identity of user customerApi.getUser_id(). Any other reply
     * message is shown in tv_message. act is used only for toasts.
     */
    public static void PostRegister(final Activity act, final CustomerApi customerApi, final TextView tv_message, final LinearLayout ll_link, final ProgressBar progressIndicator) {
        AppExecutors.getInstance().networkIO().execute(() -> {
            ApiService client = getApiService();

            try {
                Gson gson0 = new Gson();
                String jsontext0 = gson0.toJson(customerApi);
                Log.e("Request Staf", jsontext0);

                retrofit2.Response<ResponseBody> response = client.PostRegister(customerApi).execute();

                if (response.isSuccessful()) {

                    String responseBodyString = response.body().string();
                    String cleanedJsonString;

                    cleanedJsonString = WebApiExt.removeQuotesAndUnescape(responseBodyString);
                    Gson gson = new Gson();
                    CustomerApi customerWebApi = gson.fromJson(cleanedJsonString, CustomerApi.class);

                    AppExecutors.getInstance().diskIO().execute(() -> {

                        // This tests the raw body, not the parse result. Parsing already happened
                        // on the network thread, so malformed JSON is caught there and never
                        // reaches this point.
                        if (!responseBodyString.equalsIgnoreCase("")) {
                            final boolean[] Sukses = new boolean[1];
                            Sukses[0] = customerWebApi.getMessage().equalsIgnoreCase("Sukses");
                            int iLastID = -1;
                            String iLastGuid = "";
                            // iLastID and iLastGuid keep -1 and "" unless the reply says Sukses
                            // and lists at least one customer. A Sukses reply with an empty
                            // customer list therefore writes customer_id -1 and an empty guid into
                            // the local user.
                            if(Sukses[0]) {
                                if (customerWebApi.getCustomers().size() > 0) {
                                    m_Customer cust = customerWebApi.getCustomers().get(0);
                                    iLastID = customerWebApi.getGlobal_id();
                                    iLastGuid = customerWebApi.getGlobal_guid();
                                }
                            }

                            // Effectively final copies, so the mainThread lambda can capture
                            // values assigned in the branch above.
                            int finalILastID = iLastID;
                            String finalILastGuid = iLastGuid;
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                if(Sukses[0]) {
                                    // Runs on the main thread and writes through userDao directly.
                                    // The reply's guid is stored both as guid and as global_id, so
                                    // both fields hold the same string.
                                    ec_User ec0_user =  MyAppDB.db.userDao().findById(customerApi.getUser_id());
                                    ec0_user.setCustomer_id(finalILastID);
                                    ec0_user.setUpdate_date(new Date());
                                    ec0_user.setIs_synced(true);
                                    ec0_user.setGuid(finalILastGuid);
                                    ec0_user.setGlobal_id(finalILastGuid);

                                    MyAppDB.db.userDao().update(ec0_user);

                                    // The request's own customer list drives this second pass.
                                    // Each local user whose id equals a customer's id gets that
                                    // customer's guid and is marked synced, whatever the reply
                                    // contained.
                                    List<m_Customer> customerList = customerApi.getCustomers();
                                    if (customerList != null) {
                                        if (customerList.size() > 0) {

                                            for (m_Customer customer : customerList) {
                                                ec_User ec_user =  MyAppDB.db.userDao().findById(customer.getId());
                                                ec_user.setCustomer_id(customer.getId());
                                                ec_user.setUpdate_date(new Date());
                                                ec_user.setIs_synced(true);
                                                ec_user.setGuid(customer.getGuid());
                                                ec_user.setGlobal_id(customer.getGuid());

                                                MyAppDB.db.userDao().update(ec_user);

                                            }
                                        }
                                    }
                                    // ll_link is hidden only on success; on failure, tv_message
                                    // shows the server's message text and is made visible.
                                    ll_link.setVisibility(View.GONE);
                                }
                                else
                                {
                                    tv_message.setText(customerWebApi.getMessage());
                                    tv_message.setVisibility(View.VISIBLE);
                                }
                                progressIndicator.setVisibility(View.GONE);
                            });

                        } else {
                            // Handle kasus body atau data null
                            Log.e("Staf", "Staf gagal.");
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                Toast.makeText(act, "Staf gagal.", Toast.LENGTH_SHORT).show();

                                // 🟢 Panggil progress bar di Main Thread setelah toast/UI update
                                progressIndicator.setVisibility(View.GONE);
                            });
                        }
                    });

                } else {
                    // Handle HTTP Error (misal 404, 500) - Success: false
                    String errorMessage = "HTTP Error: " + response.code() + " - " + response.message();
                    Log.e("StafSync", errorMessage);

                    AppExecutors.getInstance().mainThread().execute(() -> {
                        Toast.makeText(act, errorMessage, Toast.LENGTH_LONG).show();
                        // 🟢 Panggil progress bar di Main Thread setelah error toast
                        progressIndicator.setVisibility(View.GONE);
                    });
                }

            } catch (java.io.IOException e) {
                Log.e("StafSync", "Network error: ", e);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(act, "Koneksi gagal.", Toast.LENGTH_LONG).show();
                    progressIndicator.setVisibility(View.GONE);
                });
            }  catch (Exception e) {
                // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
                Log.e("StafSync", "Uncaught Exception in networkIO: ", e);

                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(act, "Error internal tak terduga.", Toast.LENGTH_LONG).show();

                    // Panggil progress bar di Main Thread setelah exception
                    progressIndicator.setVisibility(View.GONE);
                });
            }
        });


    }

    /**
     * Posts product details and, on any non-empty 2xx reply, opens ProductList and finishes the
     * current screen without inspecting the body's content. context must be an Activity for the
     * finish call.
     */
    public static void PostProductDetail(final Context context, final ProductApi productApi, final ProgressBar progressIndicator) {
        AppExecutors.getInstance().networkIO().execute(() -> {
            ApiService client = getApiService();

            try {
                retrofit2.Response<ResponseBody> response = client.PostProductDetail(productApi).execute();

                if (response.isSuccessful()) {

                    String responseBodyString = response.body().string();

                    AppExecutors.getInstance().diskIO().execute(() -> {

                        if (!responseBodyString.equalsIgnoreCase("")) {

                            AppExecutors.getInstance().mainThread().execute(() -> {
                                progressIndicator.setVisibility(View.GONE);
                                Intent i = new Intent(context, ProductList.class);
                                context.startActivity(i);
                                ((Activity)context).finish();
                            });

                        } else {
                            // Handle kasus body atau data null
                            Log.e("Product", "Product gagal.");
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                Toast.makeText(context, "Product gagal.", Toast.LENGTH_SHORT).show();

                                // 🟢 Panggil progress bar di Main Thread setelah toast/UI update
                                progressIndicator.setVisibility(View.GONE);
                            });
                        }
                    });

                } else {
                    // Handle HTTP Error (misal 404, 500) - Success: false
                    String errorMessage = "HTTP Error: " + response.code() + " - " + response.message();
                    Log.e("ProductSync", errorMessage);

                    AppExecutors.getInstance().mainThread().execute(() -> {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                        // 🟢 Panggil progress bar di Main Thread setelah error toast
                        progressIndicator.setVisibility(View.GONE);
                    });
                }

            } catch (java.io.IOException e) {
                Log.e("ProductSync", "Network error: ", e);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Koneksi gagal.", Toast.LENGTH_LONG).show();
                    progressIndicator.setVisibility(View.GONE);
                });
            }  catch (Exception e) {
                // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
                Log.e("ProductSync", "Uncaught Exception in networkIO: ", e);

                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Error internal tak terduga.", Toast.LENGTH_LONG).show();

                    // Panggil progress bar di Main Thread setelah exception
                    progressIndicator.setVisibility(View.GONE);
                });
            }
        });


    }

    /**
     * Sends the question to GetAiAnswer and renders the plain-text reply into tv_answer as simple
     * HTML. An HTTP error is written into tv_answer instead of a toast, while network failures and
     * other exceptions show a toast.
     */
    public static void ChatGemini(final Context context, final String pertanyaan, final TextView tv_answer, final ProgressBar progressIndicator) {
        AppExecutors.getInstance().networkIO().execute(() -> {
            ApiService client = getApiService();

            try {
                retrofit2.Response<ResponseBody> response = client.GetAiAnswer(pertanyaan).execute();

                if (response.isSuccessful()) {

                    String responseBodyString = response.body().string();

                    AppExecutors.getInstance().diskIO().execute(() -> {

                        if (!responseBodyString.equalsIgnoreCase("")) {

                            AppExecutors.getInstance().mainThread().execute(() -> {
                                progressIndicator.setVisibility(View.GONE);
                                String html_str;
                                // Newlines become <br/> before bold markers are converted. Because
                                // '.' in the pattern does not match a newline, this order also
                                // lets a bold span that crossed a line break match.
                                html_str = responseBodyString.replace("\n", "<br/>");
                                // The lazy .*? pairs the nearest markers first: "**A** dan
                                // **B**\nC" becomes "<b>A</b> dan <b>B</b><br/>C", not one bold
                                // run from the first ** to the last.
                                html_str = html_str.replaceAll("\\*\\*(.*?)\\*\\*", "<b>$1</b>");
                                Spanned htmlspanned = Html.fromHtml(html_str, Html.FROM_HTML_MODE_LEGACY);
                                tv_answer.setText(htmlspanned);
                            });

                        } else {
                            // Handle kasus body atau data null
                            Log.e("AI", "AI gagal.");
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                Toast.makeText(context, "AI gagal.", Toast.LENGTH_SHORT).show();

                                // 🟢 Panggil progress bar di Main Thread setelah toast/UI update
                                progressIndicator.setVisibility(View.GONE);
                            });
                        }
                    });

                } else {
                    // Handle HTTP Error (misal 404, 500) - Success: false
                    String errorMessage = "HTTP Error: " + response.code() + " - " + response.message();
                    Log.e("AISync", errorMessage);

                    AppExecutors.getInstance().mainThread().execute(() -> {
                        // The error text has no tags, so fromHtml shows it as plain text in the
                        // answer view.
                        Spanned htmlspanned = Html.fromHtml(errorMessage, Html.FROM_HTML_MODE_LEGACY);
                        tv_answer.setText(htmlspanned);
                        // 🟢 Panggil progress bar di Main Thread setelah error toast
                        progressIndicator.setVisibility(View.GONE);
                    });
                }

            } catch (java.io.IOException e) {
                Log.e("AISync", "Network error: ", e);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Koneksi gagal.", Toast.LENGTH_LONG).show();
                    progressIndicator.setVisibility(View.GONE);
                });
            }  catch (Exception e) {
                // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
                Log.e("AISync", "Uncaught Exception in networkIO: ", e);

                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Error internal tak terduga.", Toast.LENGTH_LONG).show();

                    // Panggil progress bar di Main Thread setelah exception
                    progressIndicator.setVisibility(View.GONE);
                });
            }
        });


    }

    /**
     * Loads one POS product by id and fills the price, name and merchant id views from the reply.
     * Fields are set only when present: an empty products list leaves price and name untouched,
     * and a null merchant leaves the merchant view as it was.
     */
    public static void TextFromURLProductPos(final Context context, int iProductId, final TextView pr_harga, final TextView tv_product_name, final TextView tv_merchant_pos_id, final ProgressBar progressIndicator) {
        AppExecutors.getInstance().networkIO().execute(() -> {
            ApiService client = getApiService();

            try {
                retrofit2.Response<ResponseBody> response = client.TextFromURLProductPos(iProductId).execute();

                if (response.isSuccessful()) {

                    String responseBodyString = response.body().string();
                    String cleanedJsonString;

                    // The same cleanup as the login reply, applied before parsing into
                    // ProductPosApi.
                    cleanedJsonString = WebApiExt.removeQuotesAndUnescape(responseBodyString);

                    Gson gson = new Gson();
                    ProductPosApi wa_link = gson.fromJson(cleanedJsonString, ProductPosApi.class);

                    AppExecutors.getInstance().diskIO().execute(() -> {

                        if (!responseBodyString.equalsIgnoreCase("")) {

                            AppExecutors.getInstance().mainThread().execute(() -> {
                                progressIndicator.setVisibility(View.GONE);
                                if(wa_link.products.size() > 0)
                                {
                                    // Only the first product in the reply is shown.
                                    m_ProductPos p = wa_link.products.get(0);
                                    // Without the ",-" ending: the plan form reads the price back from this view.
                                    pr_harga.setText(WebApiExt.Number2CurrencyString1("Rp. ", p.getPrice(), 0));
                                    tv_product_name.setText(p.getName());
                                }
                                // The merchant id is shown as a plain decimal string; for example,
                                // 12 becomes "12".
                                if(wa_link.merchant != null)
                                    tv_merchant_pos_id.setText(Integer.toString(wa_link.merchant.getId()));
                            });

                        } else {
                            // Handle kasus body atau data null
                            Log.e("POS Product", "POS Product gagal.");
                            AppExecutors.getInstance().mainThread().execute(() -> {
                                Toast.makeText(context, "POS Product gagal.", Toast.LENGTH_SHORT).show();

                                // 🟢 Panggil progress bar di Main Thread setelah toast/UI update
                                progressIndicator.setVisibility(View.GONE);
                            });
                        }
                    });

                } else {
                    // Handle HTTP Error (misal 404, 500) - Success: false
                    String errorMessage = "HTTP Error: " + response.code() + " - " + response.message();
                    Log.e("POS Product Sync", errorMessage);

                    AppExecutors.getInstance().mainThread().execute(() -> {
                        // An HTTP error is written into the price view, replacing any price shown
                        // there.
                        Spanned htmlspanned = Html.fromHtml(errorMessage, Html.FROM_HTML_MODE_LEGACY);
                        pr_harga.setText(htmlspanned);
                        // 🟢 Panggil progress bar di Main Thread setelah error toast
                        progressIndicator.setVisibility(View.GONE);
                    });
                }

            } catch (java.io.IOException e) {
                Log.e("POS Product Sync", "Network error: ", e);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Koneksi gagal.", Toast.LENGTH_LONG).show();
                    progressIndicator.setVisibility(View.GONE);
                });
            }  catch (Exception e) {
                // Blok catch ini menangkap semua error non-I/O yang tidak terduga (misal: NullPointerException)
                Log.e("POS Product Sync", "Uncaught Exception in networkIO: ", e);

                AppExecutors.getInstance().mainThread().execute(() -> {
                    Toast.makeText(context, "Error internal tak terduga.", Toast.LENGTH_LONG).show();

                    // Panggil progress bar di Main Thread setelah exception
                    progressIndicator.setVisibility(View.GONE);
                });
            }
        });


    }

}
