package com.ixtemex.wms.util.timber;

import android.content.Context;
import android.util.Log;

import com.ixtemex.wms.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.lang3.tuple.Triple;

import timber.log.Timber;

/**
 * Caches logs and saves them out to files after a certain amount of logs
 * or after a certain amount of time since last cached.
 * The log directory {@code "/sdcard/Android/data/[package_name]/files"}
 *
 */
public final class TimberController {

  private static final TimberController instance = new TimberController();
  /**
   * SimpleDateFormat is not thread-safe; these shared instances are used from whichever thread
   * logs or rotates.
   */
  private final static SimpleDateFormat LOG_LINE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
  private final static String LOG_FILE_NAME = "insights.log";
  private final static int PROCESS_SPLIT_LOG_NUM = 1500;
  private final static int LOG_FILE_MAX_SIZE_THRESHOLD = 5 * 1024 * 1024;
  private final static int DELETE_LOG_DAY = 10;
  private final static BehaviorSubject<Long> flush = BehaviorSubject.create();
  private final static BehaviorSubject<Long> flushCompleted = BehaviorSubject.create();
  private final static Long LOG_FILE_RETENTION = TimeUnit.DAYS.toMillis(14);
  private final static SimpleDateFormat LOG_FILE_TIME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
  private static String filePath;

  /**
   * Returns the instance for the singleton {@see TimberController}.
   */
  public static TimberController getInstance() {
    return instance;
  }


  private TimberController() {
    // private constructor
  }

  /**
   * Starts planting trees!
   *
   * @param context used to resolve the external files directory that holds the logs,
   *                falling back to the internal files directory.
   * @throws NullPointerException if {@code context} is null.
   */
  public void initialize(Context context) {
    Objects.requireNonNull(context, "context is null.");
    try {
      // getExternalFilesDir returns null when external storage is unavailable; that case and a
      // directory that cannot be created fall back to internal storage.
      File externalDir = context.getExternalFilesDir("");
      if (externalDir == null)
        throw new FileNotFoundException("External storage unavailable.");
      filePath = getLogsDirectoryFromPath(externalDir.getPath());
    } catch (FileNotFoundException e) {
      filePath = context.getFilesDir().getAbsolutePath();
    }
    Timber.plant(new FileTree());
  }


  private synchronized void rotateLogs(String filePath) {
    try {
      File logFile = getFile(filePath);
      DeleteOverdueLogFile(logFile);
      if (logFile.length() <= LOG_FILE_MAX_SIZE_THRESHOLD)
        return;
      // The live log is truncated only after a successful compression, so a failed gzip keeps the
      // entries.
      if (!compress(logFile))
        return;
      PrintWriter writer = new PrintWriter(logFile);
      writer.close();
      Long expiration = System.currentTimeMillis();
      // Delete expired compressed files
      for (File f : logFile.getParentFile().listFiles()) {
        String fileName = f.getName();
        int dotIndex = fileName.lastIndexOf(".");
        String suffix = fileName.substring(dotIndex + 1);
        if (suffix.toLowerCase(Locale.ROOT).equals("gz")) {
          // Compressed files older than 14 days by modification time are removed.
          if ((f.lastModified() + LOG_FILE_RETENTION) < expiration) {
            f.delete();
          }
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private void splitLog() {
    // Waits at most two seconds for the next flushCompleted value; a timeout becomes -1 and is
    // filtered out, so no rotation happens.
    flushCompleted.take(1)
      .timeout(2, TimeUnit.SECONDS)
      .subscribeOn(Schedulers.io())
      .onErrorReturn(throwable -> -1L)
      .filter(attr -> attr > 0)
      .subscribe(attr -> rotateLogs(filePath));
    // BehaviorSubject replays its latest value, so this subscription may see the size of an earlier
    // flush; rotateLogs checks the current size itself.
    flush.onNext(1L);
  }

  private File getFile(String filePath) throws IOException {
    File logFile = new File(filePath, LOG_FILE_NAME);

    if (!logFile.exists() && !logFile.createNewFile())
      throw new IOException("Unable to load log file.");
    if (!logFile.canWrite())
      throw new IOException("Log file not writable.");

    return logFile;
  }

  private String getLogsDirectoryFromPath(String path) throws FileNotFoundException {
    File file = new File(path);
    if (!file.exists() && !file.mkdirs())
      throw new FileNotFoundException("Unable to create logs file.");

    return file.getAbsolutePath();
  }

  private Boolean compress(File file) {
    FileInputStream fileInputStream = null;
    GZIPOutputStream gzipOutputStream = null;
    try {
      // The archive name is the log name followed by a yyyyMMddHHmmss stamp, e.g.
      // "insights.log20240315083000".
      File gzFile = new File(file.getParent(), file.getName().substring(file.getName().indexOf(LOG_FILE_NAME))
        .concat(LOG_FILE_TIME_FORMAT.format(new Date())));
      int len;
      byte[] buffer = new byte[1024];
      gzipOutputStream = new GZIPOutputStream(new FileOutputStream(gzFile));
      fileInputStream = new FileInputStream(file);
      while ((len = fileInputStream.read(buffer)) > 0) {
        gzipOutputStream.write(buffer, 0, len);
      }
      gzipOutputStream.finish();
      return true;
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if (fileInputStream != null)
          fileInputStream.close();
        if (gzipOutputStream != null) {
          // finish writes the gzip trailer; without it the archive would be truncated.
          gzipOutputStream.finish();
          gzipOutputStream.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return false;
  }

  private void DeleteOverdueLogFile(File file) {
    File[] files = null;
    File parentFile = new File(Objects.requireNonNull(file.getParent()));
    if (parentFile.isDirectory()) {
      ArrayList<File> fileList = new ArrayList<>();
      files = parentFile.listFiles();
      for (File savedFile : files) {
        if (savedFile.getName().equals(LOG_FILE_NAME)) {
          continue;
        }
        LocalDate todayDate = LocalDate.now();
        String name = savedFile.getName();
        // Strips the log name and reads the next 8 characters as yyyyMMdd; a name shorter than 8
        // characters after stripping is skipped, and an unparsable date counts as today so the file
        // is kept.
        if (name.replaceAll(LOG_FILE_NAME, "").length() < 8) {
          continue;
        }
        LocalDate savedDate = Utils.conventDate(name.replaceAll(LOG_FILE_NAME, "").substring(0, 8), "yyyyMMdd");
        // Files more than 10 days old by name are deleted here, ahead of the 14-day rule applied
        // to archives after compression.
        if (ChronoUnit.DAYS.between(savedDate, todayDate) > DELETE_LOG_DAY) {
          fileList.add(savedFile);
        }
      }
      for (File savedFile : fileList) {
        File deleteFile = new File(parentFile, savedFile.getName());
        deleteFile.delete();
      }
    }
  }

  public final static class FileTree extends Timber.Tree {
    private final PublishSubject<Triple<String, String, String>> publishSubject = PublishSubject.create();

    public FileTree() {
      //定义一个原子整数
      AtomicInteger count = new AtomicInteger();
      publishSubject.observeOn(Schedulers.computation())
        //设置计数并做处理
        .doOnEach(notification -> {
          //自增1
          count.getAndIncrement();
          // Every 1500th event triggers a split; doOnEach also counts completion and error
          // notifications.
          if (count.get() % PROCESS_SPLIT_LOG_NUM == 0) {
            instance.splitLog();
          }
        })
        //在 flush 发出事件或每隔3分钟时，将这段时间内累积的日志一并发出
        .buffer(flush.mergeWith(Observable.interval(3, TimeUnit.MINUTES)))
        .subscribeOn(Schedulers.io())
        .subscribe(triples -> {
          // Don't do anything when the list is empty.
          if (triples.isEmpty())
            return;
          // A failure to open the log file skips this batch and keeps the stream running for later
          // logs.
          synchronized (instance) {
            File logFile;
            FileWriter fileWriter;
            try {
              logFile = instance.getFile(filePath);
              fileWriter = new FileWriter(logFile, true);
            } catch (IOException e) {
              e.printStackTrace();
              return;
            }
            triples.forEach(triple -> {
              try {
                StringBuilder result = new StringBuilder()
                  .append(triple.getLeft())
                  .append("\t")
                  .append(triple.getMiddle())
                  .append("\t")
                  .append(triple.getRight())
                  .append("\n");
                fileWriter.append(result);
                fileWriter.flush();
              } catch (IOException e) {
                e.printStackTrace();
              }
            });
            try {
              fileWriter.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
            flushCompleted.onNext(logFile.length());
          }
        });
      //flushCompleted 发出的值超过日志文件大小阈值时轮转日志
      flushCompleted.subscribeOn(Schedulers.io())
        .filter(attr -> attr > LOG_FILE_MAX_SIZE_THRESHOLD)
        .subscribe(new Consumer<Long>() {
          @Override
          public void accept(Long size) throws Exception {
            instance.rotateLogs(filePath);
          }
        });
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
      synchronized (LOG_LINE_TIME_FORMAT) {
        String timestamp = LOG_LINE_TIME_FORMAT.format(new Date());
        publishSubject.onNext(Triple.of(timestamp, tag, message));
      }
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
      // Verbose messages are dropped; DEBUG and above are written.
      return priority >= Log.DEBUG;
    }
  }
}
