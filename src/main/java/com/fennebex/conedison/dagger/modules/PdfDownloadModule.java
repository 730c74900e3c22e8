/*
 * Assembles the PDF download pieces and how they connect. A cache path comes from the Application,
 * a LocalPdfSource is rooted at a directory string, and a PdfRetrofitService is built from a
 * Retrofit builder. A RemotePdfService wraps that Retrofit service, and a CachingPdfService
 * combines the remote and local sources.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;

import com.fennebex.common.operations.pdfdownload.CachingPdfService;
import com.fennebex.common.operations.pdfdownload.LocalPdfSource;
import com.fennebex.common.operations.pdfdownload.PdfRetrofitService;
import com.fennebex.common.operations.pdfdownload.RemotePdfService;

import retrofit2.Retrofit;

@dagger.Module
public class PdfDownloadModule {
    static String provideCacheDirectoryPath(Application application) {
        return application.getCacheDir().getAbsolutePath();
    }

    static CachingPdfService createCachingPdfService(LocalPdfSource localPdfSource, RemotePdfService remotePdfService) {
        // The constructor receives the remote source first and the local source second, the
        // reverse of this method's parameter order.
        return new CachingPdfService(remotePdfService, localPdfSource);
    }

    static LocalPdfSource createLocalPdfSource(String dir) {
        return new LocalPdfSource(dir);
    }

    static PdfRetrofitService createPdfRetrofitService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .build()
                .create(PdfRetrofitService.class);
    }

    static RemotePdfService createRemotePdfService(PdfRetrofitService service) {
        return new RemotePdfService(service);
    }
}
